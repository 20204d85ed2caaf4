// Stand-in for androidx.media3.common.util.ConditionVariable: a gate a waiting thread blocks on until it is opened.
package androidx.media3.common.util;

public final class ConditionVariable {
    public boolean isOpen;

    /**
     * Returns nothing. The library's open returns whether the gate was closed.
     */
    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }
}
