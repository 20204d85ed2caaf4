// Stands in for kotlin.coroutines.CoroutineContext, renamed into com.lorretec: the job and the
// exception handler a coroutine runs with.
package com.lorretec;

import java.util.function.BiConsumer;

public final class CoroutineContextImpl {
    public final JobHandle job;
    public final BiConsumer<CoroutineContextImpl, Throwable> handler;

    public CoroutineContextImpl(JobHandle job, BiConsumer<CoroutineContextImpl, Throwable> handler) {
        this.job = job;
        this.handler = handler;
    }

    // The job is the only element looked up by key.
    public JobHandle get(JobHandle.Key key) {
        return job;
    }

    // The same context with the given job in place of the earlier one.
    public CoroutineContextImpl plus(JobHandle job) {
        return new CoroutineContextImpl(job, handler);
    }
}
