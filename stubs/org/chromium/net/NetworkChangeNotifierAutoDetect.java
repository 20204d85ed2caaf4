// Stand-in for org.chromium.net.NetworkChangeNotifierAutoDetect: runs a task posted to its thread.
package org.chromium.net;

public final class NetworkChangeNotifierAutoDetect {
    public static void OooO00o(NetworkChangeNotifierAutoDetect notifier, Runnable runnable) {
        runnable.run();
    }
}
