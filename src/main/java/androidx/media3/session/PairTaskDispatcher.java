/*
 * Stores a kind and two untyped values and exposes them through four interfaces, each casting the
 * pair to what its callee takes. accept and invoke ignore the kind and always call one fixed
 * MediaControllerImplLegacy method, while both run methods switch on it.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class PairTaskDispatcher implements MediaControllerImplBase.RemoteSessionTask, Consumer, ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
   public final Object OooO0Oo;
   public final Object OooO0o0;
   public final int OooO0OO;

   public PairTaskDispatcher(int kind, Object first, Object second) {
      this.OooO0OO = kind;
      this.OooO0Oo = first;
      this.OooO0o0 = second;
   }

   public final void accept(Object o) {
      MediaControllerImplLegacy.OooOOOo((MediaControllerImplLegacy)this.OooO0Oo, (MediaControllerImplLegacy.ControllerInfo)this.OooO0o0, (MediaController.Listener)o);
   }

   /**
    * invoke reads the ControllerInfo from the first slot, whereas accept reads it from the second.
    */
   public final void invoke(Object o) {
      MediaControllerImplLegacy.OooOOo0((MediaControllerImplLegacy.ControllerInfo)this.OooO0Oo, (Integer)this.OooO0o0, (Player.Listener)o);
   }

   public final void run(IMediaSession iface, int seq) throws RemoteException {
      int kind = this.OooO0OO;
      Object second = this.OooO0o0;
      // The first value is cast to MediaControllerImplBase before the switch, so every kind needs
      // that type here. Kind 0 then reads the second value as MediaMetadata, and any other kind
      // reads it as a Rating.
      MediaControllerImplBase base = (MediaControllerImplBase)this.OooO0Oo;
      switch (kind) {
         case 0:
            MediaControllerImplBase.OoooOO0(base, (MediaMetadata)second, iface, seq);
            break;
         default:
            MediaControllerImplBase.o00000O0(base, (Rating)second, iface, seq);
      }
   }

   public final void run(MediaSession.ControllerCb controller, int seq) throws RemoteException {
      int kind = this.OooO0OO;
      Object second = this.OooO0o0;
      Object first = this.OooO0Oo;
      // Kind 4 reads both values as PlayerWrapper. Any other kind, including 0, reads them as
      // SessionCommands and Player.Commands.
      switch (kind) {
         case 4:
            MediaSessionImpl.OooOO0((PlayerWrapper)first, (PlayerWrapper)second, controller, seq);
            break;
         default:
            MediaSessionImpl.Oooo0((SessionCommands)first, (Player.Commands)second, controller, seq);
      }
   }
}
