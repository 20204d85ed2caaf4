package com.github.tvbox.osc.bean;

import java.util.ArrayList;

/**
 * One live channel: its sources (URLs with their labels) and its place in its group.
 */
public final class LiveChannelItem {
    // Zero-based position in the group.
    public int channelIndex;
    // One-based number shown to the user.
    public int channelNum;
    public String channelName;
    public String channelLogo;
    /**
     * Null until setChannelUrls runs. No list is created here.
     */
    public ArrayList<String> channelUrls;
    /**
     * Null until setChannelSourceNames runs, like channelUrls.
     */
    public ArrayList<String> channelSourceNames;

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelLogo(String channelLogo) {
        this.channelLogo = channelLogo;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this item.
     */
    public ArrayList<String> getChannelUrls() {
        return channelUrls;
    }

    /**
     * Stores the caller's list as is, so later changes by the caller show here too.
     */
    public void setChannelUrls(ArrayList<String> channelUrls) {
        this.channelUrls = channelUrls;
    }

    public ArrayList<String> getChannelSourceNames() {
        return channelSourceNames;
    }

    public void setChannelSourceNames(ArrayList<String> channelSourceNames) {
        this.channelSourceNames = channelSourceNames;
    }
}
