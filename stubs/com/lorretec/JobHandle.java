// Stands in for kotlinx.coroutines' Job, renamed into com.lorretec.
package com.lorretec;

public interface JobHandle {
    boolean isActive();

    // The context key under which a coroutine context holds its job.
    final class Key {
        public static final Key INSTANCE = new Key();
    }
}
