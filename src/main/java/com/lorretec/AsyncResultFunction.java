package com.lorretec;

// Maps an input to a result that may come later.
public interface AsyncResultFunction {
    /**
     * The result comes wrapped in LibraryRoot, which holds a value already at hand.
     */
    LibraryRoot apply(Object input);
}
