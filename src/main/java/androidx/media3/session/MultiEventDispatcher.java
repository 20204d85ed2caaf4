/*
 * Keeps one value and dispatches it through six interfaces, each casting value to a different
 * type. These are metadata applied to a player wrapper, a playback error sent to a player
 * listener, and a list run as a session task. The others are a surface callback sent to a session,
 * a session error, extras or audio attributes sent to a controller callback, and a legacy stub
 * handling a controller. An instance therefore works only through the interfaces whose casts match
 * what it was built with.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/** Shared callback holder; {@code kind} only matters for the remote controller task. */
public final class MultiEventDispatcher implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask, Consumer {
    public final int kind;
    public final Object value;

    public MultiEventDispatcher(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void accept(Object obj) {
        MediaSessionStub.applyMediaMetadata((MediaMetadata) this.value, (PlayerWrapper) obj);
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.notifyPlayerErrorChange((PlaybackException) this.value, (Player.Listener) obj);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.runListTask((List) this.value, mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.sendSurfaceUpdate((MediaControllerImplBase.SurfaceCallback) this.value, iMediaSession, i);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        int mode = this.kind;
        Object argument = this.value;
        // Kind 2 sends a SessionError and kind 3 a Bundle of extras. Any other kind, such as 0,
        // treats value as AudioAttributes, so a mismatched kind fails on the cast.
        switch (mode) {
            case 2:
                MediaSessionImpl.sendSessionError((SessionError) argument, controllerCb, i);
                return;
            case 3:
                MediaSessionImpl.sendSessionExtras((Bundle) argument, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.notifyAudioAttributes((AudioAttributes) argument, controllerCb, i);
                return;
        }
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.handleControllerTask((MediaSessionLegacyStub) this.value, controllerInfo);
    }
}
