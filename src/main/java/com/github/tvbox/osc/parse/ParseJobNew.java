package com.github.tvbox.osc.parse;

import java.util.Map;

/**
 * One parse request; its outcome goes to the callback of whoever asked for the parse.
 */
public final class ParseJobNew {
    public final ParseCallback callback;

    public ParseJobNew(ParseCallback callback) {
        this.callback = callback;
    }

    /**
     * Arguments reach the callback unchanged. A null callback fails on the first outcome.
     */
    public void onParseSuccess(Map<String, String> header, String url, String flag) {
        callback.success(header, url, flag);
    }

    public void onParseFail() {
        callback.fail();
    }

    public interface ParseCallback {
        void success(Map<String, String> header, String url, String flag);

        void fail();
    }
}
