package com.lorretec;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// A list fixed when it is made (command buttons, media button preferences).
public final class ControllerRecord extends AbstractList<Object> {
    public final List<Object> items;

    public ControllerRecord(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    // Collects items and makes the record from them (the media period queue is built this way).
    public static final class Entry {
        public final List<Object> items = new ArrayList<>();

        public ControllerRecord build() {
            return new ControllerRecord(items);
        }
    }
}
