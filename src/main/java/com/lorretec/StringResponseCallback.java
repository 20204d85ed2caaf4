/*
 * Request callback that turns an OkHttp response body into a String and routes it for a
 * DriveLoader: success and request-start both pass the response to DriveLoader.deliverResponse
 * with the stored listener, while errors report the exception message to the DriveActivity load
 * callback.
 */
package com.lorretec;

import com.github.tvbox.osc.ui.activity.DriveActivity;

import okhttp3.Response;

public final class StringResponseCallback extends BaseRequestCallback {
    public final DriveLoader owner;
    public final DriveApi.Callback listener;

    public StringResponseCallback(DriveLoader owner, DriveActivity.LoadCallback callback) {
        super(0);
        this.owner = owner;
        this.listener = callback;
    }

    @Override
    public final void onSuccess(HttpResponse<String> httpResponse) {
        DriveLoader.deliverResponse(this.owner, httpResponse, this.listener);
    }

    @Override
    public final void onError(HttpResponse<String> httpResponse) {
        super.onError(httpResponse);
        ((DriveActivity.LoadCallback) this.listener).onLoadError(httpResponse.exception.getMessage());
    }

    @Override
    public final void onRequestStart(HttpResponse<String> httpResponse) {
        DriveLoader.deliverResponse(this.owner, httpResponse, this.listener);
    }

    @Override
    public final Object convertResponse(Response response) throws java.io.IOException {
        // Reads the whole body as text; an OkHttp body can be consumed only once.
        return response.body().string();
    }
}
