/*
 * Carries one long value either to a PlayerWrapper through MediaSessionStub or to a controller
 * callback, with its sequence number, through PlayerListener.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class SeekTimeTask implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final long timeMs;

    public SeekTimeTask(long value) {
        this.timeMs = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object playerWrapper) {
        MediaSessionStub.OooooO0(this.timeMs, (PlayerWrapper) playerWrapper);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int seq) {
        // The same stored value reaches both paths as it is, with no conversion made here.
        MediaSessionImpl.PlayerListener.OooOOo0(this.timeMs, controllerCb, seq);
    }
}
