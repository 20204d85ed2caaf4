/*
 * Captures a session command, its Bundle, an int and the controller, and replays them into
 * notifyCustomCommand for each MediaController.Listener it is accepted with.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class CommandListenerEvent implements Consumer {
    public final int kind;
    public final Bundle target;
    public final MediaControllerImplBase value;
    public final SessionCommand curTask;

    public CommandListenerEvent(int i, SessionCommand sessionCommand, Bundle bundle, MediaControllerImplBase mediaControllerImplBase) {
        this.value = mediaControllerImplBase;
        this.curTask = sessionCommand;
        this.target = bundle;
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // The argument order differs from the constructor order: the int goes fourth, after the
        // Bundle.
        MediaControllerImplBase.notifyCustomCommand(this.value, this.curTask, this.target, this.kind, (MediaController.Listener) obj);
    }
}
