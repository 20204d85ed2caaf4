/*
 * Base for item drawers that also receive request callbacks. runOnMainThread runs a task at once
 * when isOnMainThread is true and otherwise hands it to postRunnable. Request errors are logged,
 * request start is ignored, and drawing each item is left to subclasses.
 */
package com.lorretec;

import android.graphics.Canvas;

public abstract class MainThreadDrawer implements ErrorCallback, ProgressCallback, CancelCallback {

    public MainThreadDrawer() {
    }

    public MainThreadDrawer(int value) {
    }

    public void runOnMainThread(Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
        } else {
            postRunnable(runnable);
        }
    }

    public abstract boolean isOnMainThread();

    public abstract void postRunnable(Runnable runnable);

    @Override
    public void onError(HttpResponse error) {
        LogHelper.logError(error.exception);
    }


    @Override
    public void onRequestStart(HttpResponse response) {


    }

    public abstract void drawItem(final RenderItem renderItem, final Canvas canvas, float itemX, float itemY, boolean selected);


}
