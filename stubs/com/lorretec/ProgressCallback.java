// Stands in for the start part of OkGo's Callback<T>.
package com.lorretec;

public interface ProgressCallback<T> {
    void onRequestStart(HttpResponse<T> response);
}
