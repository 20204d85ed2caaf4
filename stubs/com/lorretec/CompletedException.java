// Stands in for kotlinx.coroutines' CompletedExceptionally, renamed into com.lorretec: the final
// state of a job that failed.
package com.lorretec;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletedException {
    public static final AtomicIntegerFieldUpdater<CompletedException> handled =
            AtomicIntegerFieldUpdater.newUpdater(CompletedException.class, "handledFlag");
    public final Throwable cause;
    public volatile int handledFlag;

    public CompletedException(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handledFlag = handled ? 1 : 0;
    }
}
