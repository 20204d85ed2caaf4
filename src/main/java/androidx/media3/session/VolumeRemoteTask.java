/*
 * Sends one float for a controller to a remote session, using the int chosen at construction to
 * pick between two float helpers.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class VolumeRemoteTask implements MediaControllerImplBase.RemoteSessionTask {
    public final int kind;
    public final float target;
    public final MediaControllerImplBase value;

    public VolumeRemoteTask(MediaControllerImplBase mediaControllerImplBase, float f, int i) {
        this.kind = i;
        this.value = mediaControllerImplBase;
        this.target = f;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        int mode = this.kind;
        float f = this.target;
        MediaControllerImplBase mediaControllerImplBase = this.value;
        // Only kind 0 uses sendFloatValue; any other value, such as 1, uses sendFloatSetting, and
        // the float is passed unchanged to either one.
        switch (mode) {
            case 0:
                MediaControllerImplBase.sendFloatValue(mediaControllerImplBase, f, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.sendFloatSetting(mediaControllerImplBase, f, iMediaSession, i);
                return;
        }
    }
}
