package com.github.tvbox.osc.bean;

import com.lorretec.JsonHelper;

/**
 * A cast sent from a remote config: the video to play and the home API its source belongs to.
 */
public final class CastBean {
    public String homeApiUrl;
    public VodInfo vodInfo;

    public static CastBean objectFrom(String json) {
        // Field names must match the JSON keys homeApiUrl and vodInfo. Parsing is left entirely to
        // JsonHelper.
        return JsonHelper.fromJson(json, CastBean.class);
    }

    public String getHomeApiUrl() {
        return homeApiUrl;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public static final class VodInfo {
        // Key of the source (site) the video comes from.
        public String sourceKey;
        // Play address of the video.
        public String url;
    }
}
