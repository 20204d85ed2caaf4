/*
 * Holds a controller and a kind, and serves as both a Consumer of MediaController.Listener and a
 * remote session task, each of which maps the kind to its own set of handlers.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/** Forwards to one of several callbacks, selected by the stored type index. */
public final class ControllerActionTask implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    /**
     * Both entry points read this field with different tables: accept treats 3 as special, while
     * run treats 0 and 1 as special.
     */
    public final int kind;
    public final MediaControllerImplBase controller;

    public ControllerActionTask(MediaControllerImplBase base, int type) {
        kind = type;
        controller = base;
    }

    @Override
    public final void accept(Object value) {
        int type = kind;
        MediaControllerImplBase base = controller;
        MediaController.Listener listener = (MediaController.Listener) value;
        // Only kind 3 reaches o0OOO0o; kinds 0, 1 and 2 all fall through to OooOo0o, so the kind a
        // caller picks for run also decides what accept does.
        switch (type) {
            case 3:
                MediaControllerImplBase.o0OOO0o(base, listener);
                return;
            default:
                MediaControllerImplBase.OooOo0o(base, listener);
                return;
        }
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        int type = kind;
        MediaControllerImplBase base = controller;
        // Kinds 0 and 1 map to their own calls; 2, 3 and any other value reach o000, so an
        // instance built with kind 3 for accept runs o000 if it is used as a session task.
        switch (type) {
            case 0:
                MediaControllerImplBase.o0ooOoO(base, session, seq);
                return;
            case 1:
                MediaControllerImplBase.o0000O00(base, session, seq);
                return;
            default:
                MediaControllerImplBase.o000(base, session, seq);
                return;
        }
    }
}
