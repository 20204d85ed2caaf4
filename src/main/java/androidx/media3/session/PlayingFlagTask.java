/*
 * Carries a boolean either to a PlayerWrapper, through MediaSessionStub, or to a controller
 * callback, through one of two PlayerListener methods picked by kind.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class PlayingFlagTask implements MediaSessionImpl.RemoteControllerTask, Consumer {
   public final boolean flag;
   public final int kind;

   public PlayingFlagTask(boolean flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   public final void accept(Object o) {
      // kind is not read here; only the flag and the player are forwarded.
      MediaSessionStub.OoooOo0(this.flag, (PlayerWrapper)o);
   }

   public final void run(MediaSession.ControllerCb controller, int sequenceNumber) {
      int kind = this.kind;
      boolean flag = this.flag;
      // Kind 0 calls OooOo0o and any other kind calls OooOOOo, both with the same flag, callback
      // and sequence number.
      switch (kind) {
         case 0:
            MediaSessionImpl.PlayerListener.OooOo0o(flag, controller, sequenceNumber);
            break;
         default:
            MediaSessionImpl.PlayerListener.OooOOOo(flag, controller, sequenceNumber);
      }
   }
}
