/*
 * Sends one MediaItem to a remote session on behalf of a controller, choosing between a request
 * helper and a command helper by the int given at construction.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class ItemRemoteTask implements MediaControllerImplBase.RemoteSessionTask {
    /**
     * Selects the helper in run and stays fixed for the task's lifetime.
     */
    public final int kind;
    public final MediaControllerImplBase target;
    public final MediaItem value;

    public ItemRemoteTask(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, int i) {
        this.kind = i;
        this.target = mediaControllerImplBase;
        this.value = mediaItem;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        int mode = this.kind;
        MediaItem mediaItem = this.value;
        MediaControllerImplBase mediaControllerImplBase = this.target;
        // Only kind 0 calls sendMediaItemRequest; any other kind, for example 1, calls
        // sendMediaItemCommand.
        switch (mode) {
            case 0:
                MediaControllerImplBase.sendMediaItemRequest(mediaControllerImplBase, mediaItem, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.sendMediaItemCommand(mediaControllerImplBase, mediaItem, iMediaSession, i);
                return;
        }
    }
}
