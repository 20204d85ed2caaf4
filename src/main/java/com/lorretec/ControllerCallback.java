package com.lorretec;

// The receiving end of a result that arrives later: it is set once.
public interface ControllerCallback {
    /**
     * Nothing here checks the value's type. The receiver casts it.
     */
    void set(Object value);
}
