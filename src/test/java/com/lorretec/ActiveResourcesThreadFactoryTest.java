/*
 * Checks that the factory names its thread glide-active-resources and that the task runs at
 * Android's background priority, read from inside the new thread itself.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;

import android.os.Process;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActiveResourcesThreadFactoryTest {
    @Test
    public void namedThreadRunsTaskAtBackgroundPriority() throws Exception {
        // Starts at MIN_VALUE so that a task that never ran cannot match the expected priority by
        // chance.
        AtomicInteger seen = new AtomicInteger(Integer.MIN_VALUE);
        Thread thread = new ActiveResourcesThreadFactory().newThread(
                () -> seen.set(Process.getThreadPriority(Process.myTid())));
        assertEquals("glide-active-resources", thread.getName());
        thread.start();
        thread.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen.get());
    }
}
