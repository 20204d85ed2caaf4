/*
 * Defers one of two connection-related static calls, each taking a controller plus three other
 * objects. Each constructor fixes the kind at 0 or 1 and places those objects in shared untyped
 * fields, which run then casts back.
 */
package androidx.media3.session;

import androidx.media3.common.util.ConditionVariable;

import java.util.concurrent.atomic.AtomicReference;

public final class ControllerConnectRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 from the legacy-stub constructor and 1 from the
     * MediaSessionStub constructor, so the default branch in run is reached only with 1.
     */
    public final int OooO0OO;
    public final Object OooO0o0;
    public final Object OooO0o;
    public final MediaSession.ControllerInfo OooO0Oo;
    public final Object OooO0oO;

    /**
     * Stores the AtomicReference in OooO0o and the ConditionVariable in OooO0oO, which are the
     * slots run casts back in case 0.
     */
    public ControllerConnectRunnable(MediaSessionServiceLegacyStub mediaSessionServiceLegacyStub, AtomicReference atomicReference, MediaSession.ControllerInfo controllerInfo, ConditionVariable conditionVariable) {
        this.OooO0OO = 0;
        this.OooO0o0 = mediaSessionServiceLegacyStub;
        this.OooO0o = atomicReference;
        this.OooO0Oo = controllerInfo;
        this.OooO0oO = conditionVariable;
    }

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        MediaSession.ControllerInfo controllerInfo = this.OooO0Oo;
        Object argument = this.OooO0oO;
        Object target = this.OooO0o;
        Object owner = this.OooO0o0;
        switch (kind) {
            case 0:
                // Argument order here is the reference, controllerInfo, then the condition, so the
                // fields are not passed in their declaration order.
                MediaSessionServiceLegacyStub.OooO00o((MediaSessionServiceLegacyStub) owner, (AtomicReference) target, controllerInfo, (ConditionVariable) argument);
                return;
            default:
                // These casts undo the second constructor: OooO0o holds the MediaSessionImpl and
                // OooO0oO holds the IMediaController.
                MediaSessionStub.OoooOOO((MediaSessionStub) owner, controllerInfo, (MediaSessionImpl) target, (IMediaController) argument);
                return;
        }
    }

    /**
     * Second constructor, declared after run, fixes the kind at 1.
     */
    public ControllerConnectRunnable(MediaSessionStub mediaSessionStub, MediaSession.ControllerInfo controllerInfo, MediaSessionImpl mediaSessionImpl, IMediaController iMediaController) {
        this.OooO0OO = 1;
        this.OooO0o0 = mediaSessionStub;
        this.OooO0Oo = controllerInfo;
        this.OooO0o = mediaSessionImpl;
        this.OooO0oO = iMediaController;
    }
}
