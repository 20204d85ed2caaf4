package com.github.tvbox.osc.bean;

/**
 * The token server's answer, read from JSON.
 */
public final class AliBean {
    /**
     * Named as in the JSON answer, underscore included.
     */
    public String refresh_token;

    public String getRefresh_token() {
        return refresh_token;
    }
}
