// Stand-in for androidx.media3.exoplayer.MediaSourceList: its forwarding listener passes DRM events
// on with the window index and period id of the pair it is given.
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

public final class MediaSourceList {
    public static final class ForwardingEventListener {
        public final DrmSessionEventListener eventListener;

        public ForwardingEventListener(DrmSessionEventListener eventListener) {
            this.eventListener = eventListener;
        }

        public static void OooO(ForwardingEventListener listener, Pair eventParameters) {
            listener.eventListener.onDrmKeysLoaded((Integer) eventParameters.first, (MediaSource.MediaPeriodId) eventParameters.second);
        }

        public static void OooO0Oo(ForwardingEventListener listener, Pair eventParameters) {
            listener.eventListener.onDrmKeysRestored((Integer) eventParameters.first, (MediaSource.MediaPeriodId) eventParameters.second);
        }

        public static void OooOO0(ForwardingEventListener listener, Pair eventParameters, Exception error) {
            listener.eventListener.onDrmSessionManagerError((Integer) eventParameters.first, (MediaSource.MediaPeriodId) eventParameters.second, error);
        }
    }
}
