// Stands in for kotlinx.coroutines' CoroutineScope, renamed into com.lorretec.
package com.lorretec;

public interface ContextScope {
    CoroutineContextImpl getCoroutineContext();
}
