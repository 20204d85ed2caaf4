// Stands in for OkGo's Response<T>: the converted body, the okhttp3 response it came from, and
// the exception when the request failed.
package com.lorretec;

public final class HttpResponse<T> {
    public T body;
    public okhttp3.Response rawResponse;
    public Throwable exception;
}
