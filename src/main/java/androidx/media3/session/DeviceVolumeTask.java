/*
 * Holds an int and a boolean. As a Consumer it passes them with a player to a MediaSessionStub
 * call; as a remote controller task it passes them with a controller and a sequence number to a
 * PlayerListener call.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class DeviceVolumeTask implements MediaSessionImpl.RemoteControllerTask, Consumer {
   public final boolean OooO0OO;
   public final int OooO0Oo;

   /**
    * Both constructors store the same pair and differ only in parameter order, so the argument
    * types alone pick the overload and the result is the same.
    */
   public DeviceVolumeTask(int value, boolean flag) {
      this.OooO0Oo = value;
      this.OooO0OO = flag;
   }

   public void accept(Object player) {
      int value = this.OooO0Oo;
      boolean flag = this.OooO0OO;
      MediaSessionStub.OooOOOo(flag, value, (PlayerWrapper)player);
   }

   public void run(MediaSession.ControllerCb controller, int sequenceNumber) {
      MediaSessionImpl.PlayerListener.OooOo0(this.OooO0Oo, this.OooO0OO, controller, sequenceNumber);
   }

   public DeviceVolumeTask(boolean flag, int value) {
      this.OooO0OO = flag;
      this.OooO0Oo = value;
   }
}
