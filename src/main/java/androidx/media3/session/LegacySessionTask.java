/*
 * Bundles a target, a value and a flag for two task interfaces. The remote form sends a list of
 * items from a controller, and the legacy session form handles one MediaItem for a given
 * controller.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class LegacySessionTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final boolean curTask;
    public final Object target;
    public final Object value;

    public LegacySessionTask(Object target, Object value, boolean z) {
        this.target = target;
        this.value = value;
        this.curTask = z;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.sendMediaItems((MediaControllerImplBase) this.target, (List) this.value, this.curTask, iMediaSession, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Here target must be a MediaSessionLegacyStub and value a MediaItem, unlike the
        // controller and List that the other run expects.
        MediaSessionLegacyStub.handleMediaItemRequest((MediaSessionLegacyStub) this.target, (MediaItem) this.value, this.curTask, controllerInfo);
    }
}
