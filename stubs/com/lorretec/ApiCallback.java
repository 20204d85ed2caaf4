// Stands in for OkGo's StringCallback: the body is the response text.
package com.lorretec;

import okhttp3.Response;

public abstract class ApiCallback extends BaseRequestCallback {
    public ApiCallback() {
        super(0);
    }

    @Override
    public Object convertResponse(Response response) throws Exception {
        return response.body().string();
    }
}
