// Stand-in for androidx.media3.common.util.NetworkTypeObserver: registers its receiver for
// connectivity broadcasts and keeps the active network the broadcast's context reports.
package androidx.media3.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Each connectivity broadcast here only stores the active NetworkInfo; the library class instead
 * works out a network type and notifies its listeners.
 */
public final class NetworkTypeObserver {
    public NetworkInfo activeNetwork;

    public static void OooO00o(NetworkTypeObserver observer, Context context) {
        context.registerReceiver(new Receiver(observer), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static final class Receiver extends BroadcastReceiver {
        public final NetworkTypeObserver observer;

        public Receiver(NetworkTypeObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            OooO00o(this, context);
        }

        public static void OooO00o(Receiver receiver, Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            receiver.observer.activeNetwork = manager.getActiveNetworkInfo();
        }
    }
}
