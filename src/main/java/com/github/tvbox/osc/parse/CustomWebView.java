package com.github.tvbox.osc.parse;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view that parse pages load in.
 */
public final class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }

    // Stops the current page; with clear it also loads a blank page so the next parse starts empty.
    public void stopPage(boolean clear) {
        // Runs whether or not clear is set. Without clear, the partly loaded page stays shown.
        stopLoading();
        if (clear) {
            loadUrl("about:blank");
        }
    }
}
