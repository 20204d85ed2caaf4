package com.lorretec;

import android.view.View;

/**
 * The views laid over the player while it loads or fails: progress, message and retry.
 */
public final class PlayerOverlay {
    public final View progressView;
    public final View messageView;
    public final View retryView;

    /**
     * The fields are final, so an overlay keeps the views it was made with.
     */
    public PlayerOverlay(View progressView, View messageView, View retryView) {
        this.progressView = progressView;
        this.messageView = messageView;
        this.retryView = retryView;
    }
}
