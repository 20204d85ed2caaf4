// Stands in for OkGo's request execution: runs an okhttp3 request and hands the outcome to a
// BaseRequestCallback on the main thread.
package com.lorretec;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestRunner {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    // Any HTTP status reaches onSuccess, as in OkGo; callbacks check the code themselves.
    public static void enqueue(Request request, final BaseRequestCallback callback) {
        // No start hook runs first, unlike OkGo, which calls onStart before sending.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                final HttpResponse<String> result = new HttpResponse<>();
                result.rawResponse = response;
                try {
                    result.body = (String) callback.convertResponse(response);
                } catch (Exception e) {
                    result.exception = e;
                } finally {
                    response.close();
                }
                deliver(callback, result);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                HttpResponse<String> result = new HttpResponse<>();
                result.exception = e;
                deliver(callback, result);
            }
        });
    }

    // A GET of url; a malformed address fails through onError, as a failed request does.
    public static void get(String url, BaseRequestCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            HttpResponse<String> result = new HttpResponse<>();
            result.exception = e;
            deliver(callback, result);
            return;
        }
        enqueue(request, callback);
    }

    private static void deliver(final BaseRequestCallback callback, final HttpResponse<String> result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result.exception == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
            }
        });
    }
}
