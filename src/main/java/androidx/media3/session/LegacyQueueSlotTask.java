/*
 * Packs a legacy controller, a shared AtomicInteger, an input list, a result list and an index so
 * that one call to MediaControllerImplLegacy.OooOo0 can run later as a Runnable.
 */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyQueueSlotTask implements Runnable {
    public final MediaControllerImplLegacy OooO0OO;
    public final AtomicInteger OooO0Oo;
    public final List OooO0o0;
    public final List OooO0o;
    public final int OooO0oO;

    public LegacyQueueSlotTask(MediaControllerImplLegacy legacy, AtomicInteger counter, List list, ArrayList results,
            int index) {
        OooO0OO = legacy;
        OooO0Oo = counter;
        OooO0o0 = list;
        OooO0o = results;
        OooO0oO = index;
    }

    @Override
    public final void run() {
        List results = OooO0o;
        int index = OooO0oO;
        // Arguments keep the constructor order, and the task holds no state of its own, so each
        // run repeats the same call.
        MediaControllerImplLegacy.OooOo0(OooO0OO, OooO0Oo, OooO0o0, results, index);
    }
}
