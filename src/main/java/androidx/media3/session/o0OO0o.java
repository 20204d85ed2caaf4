package androidx.media3.session;

/**
 * Legacy session task choosing one of two stub calls by kind.
 */
public final class o0OO0o implements MediaSessionLegacyStub.SessionTask {
   public final int OooO0OO;
   public final MediaSessionLegacyStub OooO0Oo;

   public o0OO0o(MediaSessionLegacyStub stub, int kind) {
      this.OooO0OO = kind;
      this.OooO0Oo = stub;
   }

   public final void run(MediaSession.ControllerInfo controller) {
      int kind = this.OooO0OO;
      MediaSessionLegacyStub stub = this.OooO0Oo;
      // Kind 0 picks the first call; any other value picks the second.
      switch (kind) {
         case 0:
            MediaSessionLegacyStub.OooOOOo(stub, controller);
            break;
         default:
            MediaSessionLegacyStub.OooOOo(stub, controller);
      }
   }
}
