// Stands in for kotlin.coroutines.Continuation, renamed into com.lorretec.
package com.lorretec;

public interface TaskContinuation<T> {
    CoroutineContextImpl getContext();

    void resumeWith(Object result);
}
