/*
 * Defers one of four MediaSessionLegacyStub operations until a MediaSession.ControllerInfo is
 * supplied, passing the stored stub and that controller.
 */
package androidx.media3.session;

public final class LegacyTransportTask implements MediaSessionLegacyStub.SessionTask {
   public final int kind;
   public final MediaSessionLegacyStub stub;

   public LegacyTransportTask(MediaSessionLegacyStub stub, int kind) {
      this.kind = kind;
      this.stub = stub;
   }

   public final void run(MediaSession.ControllerInfo controller) {
      int kind = this.kind;
      MediaSessionLegacyStub stub = this.stub;
      // Kinds 0, 1 and 2 pick OooO0oO, OooOo0 and OooOOOO; any other value, such as 3 or -1, runs
      // OooOOO.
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
