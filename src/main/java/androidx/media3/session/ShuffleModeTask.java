/*
 * Carries one boolean to two callers: as a Consumer it goes with the consumed PlayerWrapper to
 * MediaSessionStub.Oooo, and as a remote controller task it goes with the callback and sequence
 * number.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class ShuffleModeTask implements MediaSessionImpl.RemoteControllerTask, Consumer {
   public final boolean enabled;

   public ShuffleModeTask(boolean flag) {
      this.enabled = flag;
   }

   public final void accept(Object o) {
      MediaSessionStub.Oooo(this.enabled, (PlayerWrapper)o);
   }

   public final void run(MediaSession.ControllerCb controller, int sequenceNumber) {
      MediaSessionImpl.PlayerListener.OooOOO(this.enabled, controller, sequenceNumber);
   }
}
