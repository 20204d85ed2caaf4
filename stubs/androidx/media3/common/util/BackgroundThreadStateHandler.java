// Stand-in for androidx.media3.common.util.BackgroundThreadStateHandler: holds a state and tells
// its listener the old and new state when a posted update arrives.
package androidx.media3.common.util;

public final class BackgroundThreadStateHandler {
    public interface StateChangeListener {
        void onStateChanged(Object oldState, Object newState);
    }

    public final StateChangeListener onStateChanged;
    public Object state;

    public BackgroundThreadStateHandler(Object initialState, StateChangeListener onStateChanged) {
        this.state = initialState;
        this.onStateChanged = onStateChanged;
    }

    // The state posted from the background thread arrives.
    public static void OooO0O0(BackgroundThreadStateHandler handler, Object newState) {
        handler.updateState(newState);
    }

    // The result of an asynchronous update arrives.
    public static void OooO0OO(BackgroundThreadStateHandler handler, Object newState) {
        handler.updateState(newState);
    }

    private void updateState(Object newState) {
        Object oldState = state;
        state = newState;
        onStateChanged.onStateChanged(oldState, newState);
    }
}
