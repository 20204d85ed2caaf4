package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * The number is used by both roles; the kind only changes which stub call accept makes.
 */
public final class o0OO00OO implements MediaSessionImpl.RemoteControllerTask, Consumer {
   public final int OooO0OO;
   public final int OooO0Oo;

   public o0OO00OO(int number, int kind) {
      this.OooO0OO = kind;
      this.OooO0Oo = number;
   }

   public final void accept(Object player) {
      int kind = this.OooO0OO;
      int number = this.OooO0Oo;
      PlayerWrapper wrapper = (PlayerWrapper)player;
      // Kind 1 picks the first stub call; any other value picks the second.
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
      MediaSessionImpl.PlayerListener.OooO0OO(this.OooO0Oo, controller, sequenceNumber);
   }
}
