package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Captures one flag used both when applying to a player and when notifying a controller.
 */
public final class o0OO00o0 implements MediaSessionImpl.RemoteControllerTask, Consumer {
   public final boolean OooO0OO;

   public o0OO00o0(boolean flag) {
      this.OooO0OO = flag;
   }

   public final void accept(Object o) {
      MediaSessionStub.Oooo(this.OooO0OO, (PlayerWrapper)o);
   }

   public final void run(MediaSession.ControllerCb controller, int sequenceNumber) {
      MediaSessionImpl.PlayerListener.OooOOO(this.OooO0OO, controller, sequenceNumber);
   }
}
