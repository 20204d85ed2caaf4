/*
 * Checks that LifecycleListenerSet tells each new observer the current state at once and delivers
 * destroy to every registered observer. Recorder logs each callback as name:event into a shared
 * list. When removeFrom is set, it removes itself from the set inside onDestroy.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleListenerSetTest {
    static final class Recorder implements LifecycleCallback {
        final List<String> events;
        final String name;
        LifecycleListenerSet removeFrom;

        Recorder(String name, List<String> events) {
            this.name = name;
            this.events = events;
        }

        @Override
        public void onStart() {
            events.add(name + ":start");
        }

        @Override
        public void onStop() {
            events.add(name + ":stop");
        }

        @Override
        public void onDestroy() {
            events.add(name + ":destroy");
            if (removeFrom != null) {
                removeFrom.removeObserver(this);
            }
        }
    }

    @Test
    public void newObserverGetsStateAndDestroyReachesAll() {
        List<String> events = new ArrayList<>();
        LifecycleListenerSet set = new LifecycleListenerSet();
        Recorder a = new Recorder("a", events);
        a.removeFrom = set;
        // While started is false, an added observer gets onStop straight away; after started is
        // set, the next one gets onStart.
        set.addObserver(a);
        set.started = true;
        Recorder b = new Recorder("b", events);
        set.addObserver(b);
        assertEquals(List.of("a:stop", "b:start"), events);

        events.clear();
        set.destroy();
        assertEquals(2, events.size());
        // Delivery order is not fixed, so the events are sorted; a removing itself mid-delivery
        // still lets b receive its call.
        assertEquals(List.of("a:destroy", "b:destroy"), events.stream().sorted().toList());
        // a removed itself during destroy; b stays registered
        assertFalse(set.listeners.contains(a));
        assertTrue(set.listeners.contains(b));

        events.clear();
        Recorder c = new Recorder("c", events);
        set.addObserver(c);
        // After destroy a newly added observer is told only destroy, even though started is still
        // true.
        assertEquals(List.of("c:destroy"), events);
    }
}
