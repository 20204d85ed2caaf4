// Stand-in for Guava's ImmutableList, under the name the code gave it, with its Builder as Entry.
package com.lorretec;

import java.util.ArrayList;

public final class ControllerRecord extends ArrayList<Object> {
    public static final class Entry {
        public final ControllerRecord items = new ControllerRecord();

        public ControllerRecord build() {
            return items;
        }
    }
}
