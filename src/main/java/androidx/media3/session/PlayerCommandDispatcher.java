/*
 * One class implements seven interfaces, each reached through its own method, and only accept and
 * apply read kind. accept picks a PlayerWrapper action by kind, and apply forwards kind and a
 * Bundle to MediaControllerStub and returns the result. The other methods forward their arguments
 * unchanged and never consult kind.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.lorretec.SessionTaskMarker;

import java.util.List;

public final class PlayerCommandDispatcher implements ListenerSet.Event, MediaControllerStub.ControllerTask, Consumer, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, MediaSessionStub.MediaItemPlayerTask, DefaultMediaNotificationProvider.NotificationIdProvider, SessionTaskMarker {
   public final int kind;

   public PlayerCommandDispatcher(int kind) {
      this.kind = kind;
   }

   public final void accept(Object o) {
      // The cast happens before the switch, so an argument that is not a PlayerWrapper fails even
      // for kinds that reach the default.
      PlayerWrapper playerWrapper = (PlayerWrapper)o;
      switch (this.kind) {
         case 2:
            MediaSessionStub.OoooOoO(playerWrapper);
            return;
         case 4:
            playerWrapper.seekForward();
            return;
         case 6:
            playerWrapper.prepare();
            return;
         // Every kind other than 2, 4 and 6, including 0, 1, 3 and 5, clears the player's media
         // items.
         default:
            playerWrapper.clearMediaItems();
      }
   }

   public final Object apply(Object o) {
      // Unlike accept, this passes kind itself on, so the callee decides what each value means.
      return MediaControllerStub.OooOOOO(this.kind, (Bundle)o);
   }

   public final int getNotificationId(MediaSession session) {
      return DefaultMediaNotificationProvider.OooO00o(session);
   }

   public final void invoke(Object o) {
      MediaControllerImplBase.OooOoo0((Player.Listener)o);
   }

   public final void run(MediaControllerImplBase controller) {
      // Uses only the controller passed in; no field of this instance is read.
      controller.onRenderedFirstFrame();
   }

   public final void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List parameters) {
      MediaSessionStub.OooOo0o(player, controller, parameters);
   }

   public final void run(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition mediaItems) {
      MediaUtils.setMediaItemsWithStartIndexAndPosition(player, mediaItems);
   }
}
