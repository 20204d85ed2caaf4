/*
 * A legacy session task that routes a controller to one of two MediaSessionLegacyStub methods,
 * picked by the kind.
 */
package androidx.media3.session;

public final class LegacyPlayPauseTask implements MediaSessionLegacyStub.SessionTask {
   public final int kind;
   public final MediaSessionLegacyStub stub;

   public LegacyPlayPauseTask(MediaSessionLegacyStub stub, int kind) {
      this.kind = kind;
      this.stub = stub;
   }

   public final void run(MediaSession.ControllerInfo controller) {
      int kind = this.kind;
      MediaSessionLegacyStub stub = this.stub;
      // Kind 0 calls OooO, and every other kind calls OooO0Oo. The break only leaves the switch.
      switch (kind) {
         case 0:
            MediaSessionLegacyStub.OooO(stub, controller);
            break;
         default:
            MediaSessionLegacyStub.OooO0Oo(stub, controller);
      }
   }
}
