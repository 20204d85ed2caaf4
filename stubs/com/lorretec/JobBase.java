// Stands in for kotlinx.coroutines' JobSupport, renamed into com.lorretec: a job without children
// that completes once, with a value or a CompletedException.
package com.lorretec;

public abstract class JobBase implements JobHandle {
    // JobStates.NEW or ACTIVE until the job completes, then its final value.
    public Object state;
    public JobHandle parent;

    public JobBase(boolean active) {
        state = active ? JobStates.ACTIVE : JobStates.NEW;
    }

    public final void initParentJob(JobHandle parent) {
        this.parent = parent;
    }

    @Override
    public boolean isActive() {
        return state == JobStates.ACTIVE;
    }

    public final boolean isCompleted() {
        return state != JobStates.NEW && state != JobStates.ACTIVE;
    }

    public abstract String cancellationMessage();

    public abstract void onCancelling(CancelCause cause);

    public abstract void onCompletionInternal(Object state);

    public abstract void afterResume(Object state);

    public String toStringInternal() {
        return getClass().getSimpleName() + "{" + (isCompleted() ? "Completed" : state) + "}";
    }

    @Override
    public final String toString() {
        return toStringInternal();
    }

    public final Object makeCompletingOnce(Object proposedState) {
        if (isCompleted()) {
            throw new IllegalStateException("Job " + this + " is already complete or completing");
        }
        state = proposedState;
        onCompletionInternal(proposedState);
        return proposedState;
    }

    // Cancelling a job that is not complete yet completes it with the cancellation cause.
    public final void cancel() {
        if (isCompleted()) {
            return;
        }
        CancelCause cause = new CancelCause(cancellationMessage());
        onCancelling(cause);
        makeCompletingOnce(new CompletedException(cause, false));
    }
}
