// Stand-in for androidx.media3.session.SequencedFutureManager: results a controller waits for by sequence number.
package androidx.media3.session;

import android.os.Bundle;

import com.lorretec.ControllerCallback;

import java.util.HashMap;
import java.util.Map;

public final class SequencedFutureManager {
    // The library's SessionError.ERROR_SESSION_DISCONNECTED.
    public static final int ERROR_SESSION_DISCONNECTED = -100;

    public final Map<Integer, ControllerCallback> pending = new HashMap<>();

    // Releasing answers every waiting call as disconnected.
    public void release() {
        for (ControllerCallback f : pending.values()) f.set(new SessionResult(ERROR_SESSION_DISCONNECTED, Bundle.EMPTY));
        pending.clear();
    }
}
