/*
 * Sorts two files and two directories with FileNameComparator and checks the resulting order.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileNameComparatorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void directoriesFirstThenNamesDescending() throws Exception {
        File a = folder.newFile("a.txt");
        File c = folder.newFile("c.txt");
        File dirB = folder.newFolder("b");
        File dirA = folder.newFolder("a");
        File[] files = {a, dirA, c, dirB};
        // Directories come before files and each kind is ordered by name from z to a, giving b, a,
        // c.txt, a.txt.
        Arrays.sort(files, new FileNameComparator());
        assertEquals(Arrays.asList(dirB, dirA, c, a), Arrays.asList(files));
    }
}
