/*
 * Delivers one PlaybackException two ways: as a ListenerSet event to a Player.Listener through the
 * controller, and as a remote controller task to a session's ControllerCb with the int the caller
 * passes.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerErrorEvent implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final PlaybackException target;

    public PlayerErrorEvent(PlaybackException playbackException) {
        this.target = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.notifyPlayerError(this.target, (Player.Listener) obj);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.notifyPlayerError(this.target, controllerCb, i);
    }
}
