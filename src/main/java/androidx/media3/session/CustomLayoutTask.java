/*
 * Holds an int kind and one Object, and forwards both to one of three static handlers depending on
 * which task interface runs it. The controller task casts the object to a List, the remote
 * controller task casts it to a MediaItem, and the legacy session task casts it to a
 * MediaSessionLegacyStub. The stored object must match the interface that is used.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.lorretec.ControllerRecord;

import java.util.List;

public final class CustomLayoutTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final int OooO0OO;
    public final Object OooO0Oo;

    /**
     * The argument is typed as ControllerRecord, but it is stored in an Object field and cast
     * again by whichever run method is called.
     */
    public CustomLayoutTask(int kind, ControllerRecord controllerRecord) {
        this.OooO0OO = kind;
        this.OooO0Oo = controllerRecord;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0oO(this.OooO0OO, (List) this.OooO0Oo, mediaControllerImplBase);
    }

    /**
     * This untyped overload takes its arguments in reverse order. The int still becomes the kind.
     */
    public CustomLayoutTask(Object record, int kind) {
        this.OooO0Oo = record;
        this.OooO0OO = kind;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.OooOO0o((MediaItem) this.OooO0Oo, this.OooO0OO, controllerCb, seq);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooOo0O((MediaSessionLegacyStub) this.OooO0Oo, controllerInfo, this.OooO0OO);
    }
}
