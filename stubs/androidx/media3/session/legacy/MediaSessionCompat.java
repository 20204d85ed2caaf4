// Stand-in for androidx.media3.session.legacy.MediaSessionCompat: its token and the queue it shows legacy controllers.
package androidx.media3.session.legacy;

import java.util.List;

public final class MediaSessionCompat {
    public static final class Token {}

    public List queue;

    public void setQueue(List queue) {
        this.queue = queue;
    }
}
