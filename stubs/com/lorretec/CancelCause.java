// Stands in for kotlinx.coroutines' JobCancellationException, renamed into com.lorretec.
package com.lorretec;

import java.util.concurrent.CancellationException;

public final class CancelCause extends CancellationException {
    public CancelCause(String message) {
        super(message);
    }
}
