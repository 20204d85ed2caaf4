/*
 * Holds an int value and a kind. As a Consumer it applies the value to a PlayerWrapper through one
 * of two stub methods; as a remote controller task it sends the value to a controller.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class ItemIndexTask implements MediaSessionImpl.RemoteControllerTask, Consumer {
   public final int kind;
   public final int value;

   /**
    * The value comes first in the argument list and the kind second.
    */
   public ItemIndexTask(int number, int kind) {
      this.kind = kind;
      this.value = number;
   }

   public final void accept(Object player) {
      int kind = this.kind;
      int number = this.value;
      PlayerWrapper wrapper = (PlayerWrapper)player;
      // Kind 1 calls OooOO0 and every other kind calls OooOOoo. The run method below never reads
      // the kind.
      switch (kind) {
         case 1:
            MediaSessionStub.OooOO0(number, wrapper);
            return;
         default:
            MediaSessionStub.OooOOoo(number, wrapper);
            return;
      }
   }

   public final void run(MediaSession.ControllerCb controller, int sequenceNumber) {
      MediaSessionImpl.PlayerListener.OooO0OO(this.value, controller, sequenceNumber);
   }
}
