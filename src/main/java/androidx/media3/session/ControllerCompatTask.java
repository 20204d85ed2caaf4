/*
 * Holds two untyped references and a Bundle for two separate uses. Accepting a listener forwards a
 * custom event from a legacy controller callback. Running it as a remote session task sends a
 * session command with the Bundle.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

public final class ControllerCompatTask implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final Object curTask;
    public final Object target;
    public final Bundle value;

    public ControllerCompatTask(Object target, Object curTask, Bundle bundle) {
        this.target = target;
        this.curTask = curTask;
        this.value = bundle;
    }

    @Override
    public final void accept(Object obj) {
        // Here target must be a ControllerCompatCallback and curTask a String, but run needs a
        // MediaControllerImplBase and a SessionCommand, so one instance fits only one path.
        MediaControllerImplLegacy.ControllerCompatCallback.notifyCustomEvent((MediaControllerImplLegacy.ControllerCompatCallback) this.target, (String) this.curTask, this.value, (MediaController.Listener) obj);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.sendCustomCommand((MediaControllerImplBase) this.target, (SessionCommand) this.curTask, this.value, iMediaSession, i);
    }
}
