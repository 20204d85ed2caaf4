/*
 * Stores an int kind and two untyped references and routes them through seven interfaces, each
 * with its own casts. These cover browser and legacy controller listener notices, a media item
 * transition event, a track selection send and notification changes. They also cover library or
 * item-player session tasks, position discontinuities and browser updates. Each constructor fixes
 * which field holds what, so an instance fits only the methods whose casts match how it was built.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/** Shared callback holder; what it does depends on the interface it is called through and on {@code kind}. */
public final class TaskDispatcher implements Consumer, ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask, MediaControllerStub.ControllerTask, MediaNotification.Provider.Callback, MediaSessionImpl.RemoteControllerTask {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskDispatcher(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public TaskDispatcher(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int kind) {
        this.target = oldPosition;
        this.value = newPosition;
        this.kind = kind;
    }

    /**
     * Sets kind to 4 so that the session-task run takes the library params branch. It stores the
     * String in value and the params in target.
     */
    public TaskDispatcher(String str, MediaLibraryService.LibraryParams libraryParams) {
        this.kind = 4;
        this.value = str;
        this.target = libraryParams;
    }

    @Override
    public void accept(Object obj) {
        int mode = this.kind;
        Object argument = this.value;
        Object receiver = this.target;
        // Only kind 0 treats the fields as a browser callback and a String; every other kind
        // expects a legacy controller and its player info.
        switch (mode) {
            case 0:
                MediaBrowserImplLegacy$2.notifyBrowserListener((MediaBrowserImplLegacy$2) receiver, (String) argument, (MediaBrowser.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.notifyLegacyPlayerInfo((MediaControllerImplLegacy) receiver, (MediaControllerImplLegacy.LegacyPlayerInfo) argument, (MediaController.Listener) obj);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        MediaControllerImplBase.notifyMediaItemTransition((MediaItem) this.target, (Integer) this.value, (Player.Listener) obj);
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.sendTrackSelectionParameters((MediaControllerImplBase) this.target, (TrackSelectionParameters) this.value, iMediaSession, i);
    }

    @Override
    public void onNotificationChanged(MediaNotification mediaNotification) {
        // kind is passed through to the manager here rather than used to branch.
        MediaNotificationManager.handleNotificationChanged((MediaNotificationManager) this.target, this.kind, (MediaSession) this.value, mediaNotification);
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        int mode = this.kind;
        Object argument = this.value;
        Object receiver = this.target;
        // Kind 4, as set by the String-and-params constructor, runs the library params task. Any
        // other kind treats target as a session task and value as an item-player task.
        switch (mode) {
            case 4:
                return MediaSessionStub.runLibraryParamsTask((String) argument, (MediaLibraryService.LibraryParams) receiver, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.runMediaItemPlayerTask((MediaSessionStub.SessionTask) receiver, (MediaSessionStub.MediaItemPlayerTask) argument, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        // The position-info constructor stores the old position in target and the new one in
        // value, matching this argument order; kind travels along as a third value.
        MediaSessionImpl.PlayerListener.notifyPositionDiscontinuity((Player.PositionInfo) this.target, (Player.PositionInfo) this.value, this.kind, controllerCb, i);
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // Expects target to hold a String and value the LibraryParams, an arrangement the general
        // three-argument constructor can produce.
        String str = (String) this.target;
        MediaLibraryService.LibraryParams libraryParams = (MediaLibraryService.LibraryParams) this.value;
        MediaControllerStub.notifyBrowserUpdate(str, this.kind, libraryParams, (MediaBrowserImplBase) mediaControllerImplBase);
    }
}
