package com.lorretec;

/**
 * Thrown when a layout helper's range does not cover exactly its item count.
 */
public final class ItemCountException extends RuntimeException {
    /**
     * Unchecked, so layout code need not declare it.
     */
    public ItemCountException(String message) {
        super(message);
    }
}
