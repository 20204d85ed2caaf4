/*
 * Carries one float value down two paths: as a Consumer it passes the value with a PlayerWrapper
 * to MediaSessionStub, and as a remote controller task it passes the value with the callback and
 * sequence number to PlayerListener.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class PlayerVolumeTask implements MediaSessionImpl.RemoteControllerTask, Consumer {
   public final float OooO0OO;

   public PlayerVolumeTask(float value) {
      this.OooO0OO = value;
   }

   public final void accept(Object o) {
      MediaSessionStub.OooO0Oo(this.OooO0OO, (PlayerWrapper)o);
   }

   public final void run(MediaSession.ControllerCb controller, int sequenceNumber) {
      MediaSessionImpl.PlayerListener.OooOOo(this.OooO0OO, controller, sequenceNumber);
   }
}
