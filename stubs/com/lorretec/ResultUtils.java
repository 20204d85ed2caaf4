// Stands in for kotlin.Result's static helpers, renamed into com.lorretec: a result is either the
// value itself or a Failure.
package com.lorretec;

public final class ResultUtils {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Throwable exceptionOrNull_impl(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
