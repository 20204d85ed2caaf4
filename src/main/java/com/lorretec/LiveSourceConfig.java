package com.lorretec;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The live channel groups loaded last, shared by the app.
 */
public final class LiveSourceConfig {
    /**
     * Created when the class loads, giving one instance for the whole app.
     */
    private static final LiveSourceConfig INSTANCE = new LiveSourceConfig();

    /**
     * Starts empty, so a read before the first load gets no groups rather than null.
     */
    public List<LiveChannelGroup> channelGroupList = new ArrayList<>();

    public static LiveSourceConfig get() {
        return INSTANCE;
    }

    // Replaces the groups with those of lives, shaped [{group, channels: [{name, urls}]}].
    // A fresh list each time, so a list already handed out stays as it was.
    public void loadLives(JsonArray lives) {
        List<LiveChannelGroup> groups = new ArrayList<>();
        for (JsonElement groupElement : lives) {
            JsonObject groupObj = groupElement.getAsJsonObject();
            LiveChannelGroup group = new LiveChannelGroup();
            // The group index counts from 0. It is read before the group is added below, so it
            // equals the group's position.
            group.setGroupIndex(groups.size());
            // A group missing "group" or "channels" throws. The old list then stays, because it is
            // only replaced at the end.
            group.setGroupName(groupObj.get("group").getAsString());
            for (JsonElement channelElement : groupObj.getAsJsonArray("channels")) {
                JsonObject channelObj = channelElement.getAsJsonObject();
                LiveChannelItem item = new LiveChannelItem();
                item.setChannelName(channelObj.get("name").getAsString());
                ArrayList<String> urls = new ArrayList<>();
                ArrayList<String> sourceNames = new ArrayList<>();
                for (JsonElement url : channelObj.getAsJsonArray("urls")) {
                    urls.add(url.getAsString());
                    // Sources are labelled from 1, as in M3U playlists.
                    sourceNames.add("源" + urls.size());
                }
                item.setChannelUrls(urls);
                item.setChannelSourceNames(sourceNames);
                // The index counts from 0 and the number from 1, both read before the add. For
                // example, the third channel gets index 2 and number 3.
                item.setChannelIndex(group.getLiveChannels().size());
                item.setChannelNum(group.getLiveChannels().size() + 1);
                group.getLiveChannels().add(item);
            }
            groups.add(group);
        }
        // Assigned only after every group has parsed.
        channelGroupList = groups;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<LiveChannelGroup> getChannelGroupList() {
        return channelGroupList;
    }
}
