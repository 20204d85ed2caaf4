/*
 * Base for a job that is also its own continuation and scope. The constructor links it under the
 * parent job found in the given context, then builds its own context by adding itself to the
 * parent's. resumeWith wraps a failed result in CompletedException and passes the state to
 * makeCompletingOnce. It calls afterResume unless the returned state is WAITING_CHILDREN.
 * Cancellation passes the cause and this job's context to CoroutineUtils.handleException.
 */
package com.lorretec;

public abstract class ScopedCoroutine<T> extends JobBase implements TaskContinuation<T>, ContextScope {
    public final CoroutineContextImpl context;

    public ScopedCoroutine(CoroutineContextImpl parentContext, boolean active) {
        super(active);
        initParentJob(parentContext.get(JobHandle.Key.INSTANCE));
        context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        // A subclass named Loader yields "Loader was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCancelling(CancelCause cancelCause) {
        CoroutineUtils.handleException(context, cancelCause);
    }

    @Override
    public final CoroutineContextImpl getCoroutineContext() {
        return context;
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final String toStringInternal() {
        return super.toStringInternal();
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedException) {
            CompletedException exception = (CompletedException) state;
            // the cause and the handled flag are read but not used further
            Throwable cause = exception.cause;
            CompletedException.handled.get(exception);
        }
    }

    @Override
    public final CoroutineContextImpl getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull_impl(result);
        // A failure becomes CompletedException with false as its second argument; a success passes
        // the raw result on.
        Object completedStateInternal = makeCompletingOnce(exceptionOrNull != null
                ? new CompletedException(exceptionOrNull, false) : result);
        if (completedStateInternal == JobStates.WAITING_CHILDREN) return;
        afterResume(completedStateInternal);
    }
}
