// Stands in for OkGo's AbsCallback: RequestRunner turns the okhttp3 response into a body with
// convertResponse, then hands it to onSuccess, or the failure to onError. Every callback of the
// program reads strings, so the body type is String.
package com.lorretec;

import android.util.Log;

import okhttp3.Response;

public abstract class BaseRequestCallback implements ErrorCallback<String>, ProgressCallback<String> {
    // The int selects nothing; callers pass 0.
    public BaseRequestCallback(int unused) {
    }

    public abstract Object convertResponse(Response response) throws Exception;

    public abstract void onSuccess(HttpResponse<String> response);

    @Override
    public void onError(HttpResponse<String> response) {
        Log.e("BaseRequestCallback", "request failed", response.exception);
    }

    // A hook for subclasses; RequestRunner does not call it.
    @Override
    public void onRequestStart(HttpResponse<String> response) {
    }
}
