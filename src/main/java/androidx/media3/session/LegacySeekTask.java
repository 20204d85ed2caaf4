/*
 * Defers a stub operation until a MediaSession.ControllerInfo is supplied: kind 0 calls
 * MediaSessionLegacyStub.OooOOOo, and every other kind calls OooOOo, each with the stored stub and
 * that controller.
 */
package androidx.media3.session;

public final class LegacySeekTask implements MediaSessionLegacyStub.SessionTask {
   public final int kind;
   public final MediaSessionLegacyStub stub;

   public LegacySeekTask(MediaSessionLegacyStub stub, int kind) {
      this.kind = kind;
      this.stub = stub;
   }

   public final void run(MediaSession.ControllerInfo controller) {
      int kind = this.kind;
      MediaSessionLegacyStub stub = this.stub;
      switch (kind) {
         case 0:
            MediaSessionLegacyStub.OooOOOo(stub, controller);
            break;
         default:
            MediaSessionLegacyStub.OooOOo(stub, controller);
      }
   }
}
