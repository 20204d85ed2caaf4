// Stand-in for androidx.media3.session.MediaController: holds the listener that hears what the session says.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.List;

public class MediaController {
    // Every callback defaults to doing nothing, as in the library: a listener overrides what it needs.
    public interface Listener {
        default void onDisconnected(MediaController controller) {}
        default void onCustomCommand(MediaController controller, SessionCommand command, Bundle args) {}
        // A command that waits for its result under the sequence number it came with.
        default void onCustomCommand(MediaController controller, SessionCommand command, Bundle args, int seq) {}
        default void onAvailableSessionCommandsChanged(MediaController controller, SessionCommands commands) {}
        default void onCustomLayoutChanged(MediaController controller, List layout) {}
        default void onMediaButtonPreferencesChanged(MediaController controller, List preferences) {}
        default void onExtrasChanged(MediaController controller, Bundle extras) {}
        default void onSessionActivityChanged(MediaController controller, PendingIntent activity) {}
        default void onError(MediaController controller, SessionError error) {}
    }

    public static final class Builder {
        // Completes the pending build with the connected controller.
        public static void OooO00o(MediaControllerHolder holder, MediaController controller) { holder.controller = controller; }
    }

    public final Listener listener;

    public MediaController(Listener listener) {
        this.listener = listener;
    }

    public void release() {
        listener.onDisconnected(this);
    }

    public static void OooO00o(Listener l, MediaController controller) { l.onDisconnected(controller); }
}
