// Stand-in for androidx.media3.session.legacy.MediaBrowserServiceCompat: the legacy browser service and its pending results.
package androidx.media3.session.legacy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.common.util.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MediaBrowserServiceCompat extends Service {
    // A result a legacy browser waits for; it goes to the consumer that answers the browser.
    public static final class Result {
        public final Consumer sender;

        public Result(Consumer sender) {
            this.sender = sender;
        }

        public void sendResult(Object result) {
            sender.accept(result);
        }
    }

    public final List<String> changedParentIds = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        // Always null; the real service binds legacy browsers.
        return null;
    }

    public void notifyChildrenChanged(String parentId) {
        changedParentIds.add(parentId);
    }
}
