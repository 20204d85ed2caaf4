/*
 * Sorts three DavResource objects with ModifiedDateComparator to check that newer dates come first
 * and a missing date sorts last.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifiedDateComparatorTest {
    @Test
    @SuppressWarnings("unchecked")
    public void newestFirstAndMissingDatesLast() {
        DavResource old = new DavResource(new Date(1000L));
        DavResource none = new DavResource(null);
        DavResource fresh = new DavResource(new Date(5000L));
        List<DavResource> list = Arrays.asList(old, none, fresh);
        // Expected order is 5000 ms, then 1000 ms, then the resource with a null date.
        list.sort(new ModifiedDateComparator<DavResource>());
        // compareValues puts null first; the swapped arguments put it last here
        assertEquals(Arrays.asList(fresh, old, none), list);
    }
}
