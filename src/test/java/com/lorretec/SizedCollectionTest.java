/*
 * Checks that a wrapped collection reports its source's current size, and that SizedSet's size()
 * gives whatever getSize() returns.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SizedCollectionTest {
    @Test
    public void sizesComeFromSourceAndGetSize() {
        List<String> source = new ArrayList<>(List.of("a", "b"));
        DelegatingCollection<String> wrapped = new WrappedCollection<>(source);
        // Added after wrapping, yet counted: size is read from the live source, so it is 3 rather
        // than 2.
        source.add("c");
        assertEquals(3, wrapped.size());

        SizedSet<String> set = new SizedSet<String>() {
            @Override
            public boolean add(String element) {
                return false;
            }

            @Override
            public int getSize() {
                return 4;
            }

            @Override
            public Iterator<String> iterator() {
                return source.iterator();
            }
        };
        // getSize() decides the result, 4, although the iterator yields only three elements.
        assertEquals(4, set.size());
    }
}
