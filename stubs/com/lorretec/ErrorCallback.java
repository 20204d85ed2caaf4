// Stands in for the error part of OkGo's Callback<T>.
package com.lorretec;

public interface ErrorCallback<T> {
    void onError(HttpResponse<T> response);
}
