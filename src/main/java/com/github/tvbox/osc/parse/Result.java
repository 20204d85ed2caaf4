package com.github.tvbox.osc.parse;

import java.util.Map;

/**
 * What a parser found for a play address: the headers to play it with, the address and the flag
 * of the source it belongs to.
 */
public final class Result {
    /**
     * Public and unset until filled, so each getter here may return null.
     */
    public Map<String, String> header;
    public Url url;
    public String flag;

    public Map<String, String> getHeader() {
        return header;
    }

    public Url getUrl() {
        return url;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * A parsed address; v() gives its text.
     */
    public static final class Url {
        /**
         * Fixed at construction, so v() always returns this same string.
         */
        public final String address;

        public Url(String address) {
            this.address = address;
        }

        public String v() {
            return address;
        }
    }
}
