package com.lorretec;

// A result that is already at hand, in the place where the library hands out a future of it.
public final class LibraryRoot {
    public final Object value;

    /**
     * The value is stored exactly as given, null included.
     */
    public LibraryRoot(Object value) {
        this.value = value;
    }
}
