package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * The flag is used by both roles, while the kind only matters for the controller callback.
 */
public final class o0OO000 implements MediaSessionImpl.RemoteControllerTask, Consumer {
   public final boolean OooO0Oo;
   public final int OooO0OO;

   public o0OO000(boolean flag, int kind) {
      this.OooO0OO = kind;
      this.OooO0Oo = flag;
   }

   public final void accept(Object o) {
      MediaSessionStub.OoooOo0(this.OooO0Oo, (PlayerWrapper)o);
   }

   public final void run(MediaSession.ControllerCb controller, int sequenceNumber) {
      int kind = this.OooO0OO;
      boolean flag = this.OooO0Oo;
      // Kind 0 picks the first listener call; any other value picks the second.
      switch (kind) {
         case 0:
            MediaSessionImpl.PlayerListener.OooOo0o(flag, controller, sequenceNumber);
            break;
         default:
            MediaSessionImpl.PlayerListener.OooOOOo(flag, controller, sequenceNumber);
      }
   }
}
