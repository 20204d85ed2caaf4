/*
 * Captures an owner, a controller, a task-like object and an argument, then forwards them to one
 * of three static handlers chosen by type. The type decides how each untyped slot is cast, so the
 * constructor used must fill the slots with the types the chosen branch expects.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.lorretec.LibraryRoot;

import java.util.List;

public final class ControllerResultRunnable implements Runnable {
    /**
     * Set to 0 by the legacy constructor; the general constructor stores any value from the
     * caller, where 1 selects the library session and any other value selects the session-stub
     * path.
     */
    public final int OooO0OO;
    public final Object OooO0o;
    public final Object OooO0oO;
    public final MediaSession.ControllerInfo OooO0Oo;
    public final Object OooO0o0;

    /**
     * Fixes the type at 0 and places the result in the task slot and the String in the argument
     * slot, which is what case 0 of run casts back.
     */
    public ControllerResultRunnable(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, MediaBrowserServiceCompat.Result result, String value) {
        this.OooO0OO = 0;
        this.OooO0o = mediaLibraryServiceLegacyStub;
        this.OooO0Oo = controllerInfo;
        this.OooO0oO = result;
        this.OooO0o0 = value;
    }

    /**
     * Type 1 needs a MediaLibrarySessionImpl owner, a LibraryRoot task and a String argument;
     * other values need a MediaItemPlayerTask and a List.
     */
    public ControllerResultRunnable(MediaSessionImpl mediaSessionImpl, Object task, MediaSession.ControllerInfo controllerInfo, Object argument, int type) {
        this.OooO0OO = type;
        this.OooO0o = mediaSessionImpl;
        this.OooO0oO = task;
        this.OooO0Oo = controllerInfo;
        this.OooO0o0 = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.OooO0OO;
        Object argument = this.OooO0o0;
        MediaSession.ControllerInfo controllerInfo = this.OooO0Oo;
        Object task = this.OooO0oO;
        Object owner = this.OooO0o;
        switch (type) {
            case 0:
                MediaLibraryServiceLegacyStub.OooOO0O((MediaLibraryServiceLegacyStub) owner, controllerInfo, (MediaBrowserServiceCompat.Result) task, (String) argument);
                return;
            case 1:
                MediaLibrarySessionImpl.OoooO0((MediaLibrarySessionImpl) owner, (LibraryRoot) task, controllerInfo, (String) argument);
                return;
            default:
                // The default path passes the owner, controllerInfo, task and the raw List to the
                // session-stub handler in that order.
                MediaSessionStub.o00oO0O((MediaSessionImpl) owner, controllerInfo, (MediaSessionStub.MediaItemPlayerTask) task, (List) argument);
                return;
        }
    }
}
