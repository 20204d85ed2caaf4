package com.lorretec;

// Maps an input to a result that may come later.
public interface ResultFunction {
    LibraryRoot apply(Object input);
}
