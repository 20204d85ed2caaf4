package androidx.media3.session;

/**
 * Legacy session task choosing one of four stub calls by kind.
 */
public final class o0OO implements MediaSessionLegacyStub.SessionTask {
   public final int OooO0OO;
   public final MediaSessionLegacyStub OooO0Oo;

   public o0OO(MediaSessionLegacyStub stub, int kind) {
      this.OooO0OO = kind;
      this.OooO0Oo = stub;
   }

   public final void run(MediaSession.ControllerInfo controller) {
      int kind = this.OooO0OO;
      MediaSessionLegacyStub stub = this.OooO0Oo;
      // Kinds 0 to 2 are explicit; any other value runs the last call.
      switch (kind) {
         case 0:
            MediaSessionLegacyStub.OooO0oO(stub, controller);
            break;
         case 1:
            MediaSessionLegacyStub.OooOo0(stub, controller);
            break;
         case 2:
            MediaSessionLegacyStub.OooOOOO(stub, controller);
            break;
         default:
            MediaSessionLegacyStub.OooOOO(stub, controller);
      }
   }
}
