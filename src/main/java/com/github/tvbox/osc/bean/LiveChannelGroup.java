package com.github.tvbox.osc.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of a live playlist: its channels and its position in the group list.
 */
public final class LiveChannelGroup {
    public int groupIndex;
    public String groupName;
    // Parsers add channels to a fresh group straight away, so the list always exists.
    public List<LiveChannelItem> liveChannels = new ArrayList<>();
    // True for the favourites group.
    public boolean isCollected;

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<LiveChannelItem> getLiveChannels() {
        return liveChannels;
    }

    /**
     * Replaces the list outright. Passing null undoes the always-present list that the field
     * starts with.
     */
    public void setLiveChannels(List<LiveChannelItem> liveChannels) {
        this.liveChannels = liveChannels;
    }
}
