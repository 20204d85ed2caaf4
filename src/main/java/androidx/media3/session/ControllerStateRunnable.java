/*
 * Holds a type and two untyped objects and, when run, casts both to the types the selected static
 * handler needs. Types 0 to 4 each map to their own handler, and every other value maps to
 * MediaSessionStub.OoooOO0.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionCompat;

/** Runs one of several deferred callbacks, selected by the stored type index. */
public final class ControllerStateRunnable implements Runnable {
    /**
     * Must match the objects in OooO0Oo and OooO0o0, since nothing checks them before the casts in
     * run.
     */
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public ControllerStateRunnable(int type, Object first, Object second) {
        OooO0OO = type;
        OooO0Oo = first;
        OooO0o0 = second;
    }

    @Override
    public final void run() {
        int type = OooO0OO;
        Object second = OooO0o0;
        Object first = OooO0Oo;
        // Example: type 3 with a MediaControllerImplBase and a ControllerTask runs
        // MediaControllerStub.OooO00o, while type 5 or any value outside 0 to 4 expects a
        // MediaSessionStub and a ControllerInfo.
        switch (type) {
            case 0:
                MediaController.Builder.OooO00o((MediaControllerHolder) first, (MediaController) second);
                return;
            case 1:
                MediaControllerImplLegacy.OooO0o0((MediaControllerImplLegacy) first,
                        (MediaSessionCompat.Token) second);
                return;
            case 2:
                MediaControllerImplLegacy.OooOo((MediaControllerImplLegacy) first,
                        (MediaControllerImplLegacy.ControllerInfo) second);
                return;
            case 3:
                MediaControllerStub.OooO00o((MediaControllerImplBase) first,
                        (MediaControllerStub.ControllerTask) second);
                return;
            case 4:
                MediaSessionLegacyStub.OooOo00((MediaSessionLegacyStub) first, (PlayerWrapper) second);
                return;
            default:
                MediaSessionStub.OoooOO0((MediaSessionStub) first, (MediaSession.ControllerInfo) second);
                return;
        }
    }
}
