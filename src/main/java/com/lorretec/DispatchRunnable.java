/*
 * Runs one deferred action chosen by an integer type, casting the stored receiver and argument to
 * the classes that case needs, so the creator must pair them correctly or run throws
 * ClassCastException. Types 0 to 4 and every other value forward to static library methods, 5
 * reports a parse result to a ParseJobNew, 6 and 7 deliver search results, and 8 turns a live-TV
 * playlist response into channel groups posted to a LiveViewModel. Case 8 reads either a text list
 * of name,url lines split into groups by #genre# lines, or an M3U playlist when the text starts
 * with #EXTM3U.
 */
package com.lorretec;

import android.media.metrics.PlaybackStateEvent;
import android.text.TextUtils;

import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.parse.ParseJobNew;
import com.github.tvbox.osc.parse.Result;
import com.github.tvbox.osc.ui.activity.SearchActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.chromium.net.NetworkChangeNotifierAutoDetect;

public final class DispatchRunnable implements Runnable {
    public final Object receiver;
    public final Object argument;
    /**
     * Values 0 to 8 select a case in run; any other value takes the default branch.
     */
    public final int type;

    public DispatchRunnable(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                BackgroundThreadStateHandler.OooO0O0((BackgroundThreadStateHandler) this.receiver, this.argument);
                break;
            case 1:
                MediaMetricsListener.OooO0o0((MediaMetricsListener) this.receiver, (PlaybackStateEvent) this.argument);
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher.OooO0O0((DrmSessionEventListener.EventDispatcher) this.receiver, (DrmSessionEventListener) this.argument);
                break;
            case 3:
                BasePreloadManager.OooO0O0((BasePreloadManager) this.receiver, (MediaSource) this.argument);
                break;
            case 4:
                VideoRendererEventListener.EventDispatcher.OooO((VideoRendererEventListener.EventDispatcher) this.receiver, (String) this.argument);
                break;
            case 5:

                ParseJobNew pjn = (ParseJobNew) receiver;
                Result result = (Result) argument;
                try {
                    // Any Throwable from reading the result, such as a null getUrl(), or from
                    // onParseSuccess is turned into onParseFail, so nothing escapes run.
                    pjn.onParseSuccess(result.getHeader(), result.getUrl().v(), result.getFlag());
                } catch (Throwable t) {
                    pjn.onParseFail();
                }
                break;
            case 6:
                SearchResultTask holder = (SearchResultTask) receiver;
                ArrayList items = (ArrayList) argument;
                SearchActivity.updateResults(holder.activity, items);
                break;
            case 7:
                SearchTask target = (SearchTask) receiver;
                String keyword = (String) argument;
                // A cancelled task drops the keyword result instead of passing it to its callback.
                if (!target.cancelled) {
                    target.callback.onKeywordResult(keyword, target.sourceKey);
                }
                break;
            case 8:
                LiveViewModel viewModel = (LiveViewModel) receiver;
                HttpResponse httpResponse = (HttpResponse) argument;
                List<LiveChannelGroup> channelGroups = new ArrayList<>();
                LinkedHashMap<String, LiveChannelGroup> channelNames = new LinkedHashMap<>();
                String textContent = (String) httpResponse.body;
                // Leading whitespace is ignored when testing for the M3U header; anything else is
                // read as the comma-separated list.
                if (!textContent.trim().startsWith("#EXTM3U")) {
                    // Group name to (channel name to URL list); LinkedHashMap keeps groups and
                    // channels in first-seen order.
                    LinkedHashMap<String, LinkedHashMap> groupMap = new LinkedHashMap<>();
                    // Any Throwable while reading ends parsing quietly; groups gathered so far are
                    // still converted, but the ungrouped channels are then lost because that step
                    // is inside the try.
                    try {
                        BufferedReader in = new BufferedReader(new StringReader(textContent));
                        String line = in.readLine();
                        // Channels listed before any "#genre#" line
                        LinkedHashMap<String, ArrayList> ungroupedChannels = new LinkedHashMap<>();
                        // Channels go into currentGroup, which switches at each genre line.
                        LinkedHashMap<String, ArrayList> currentGroup = ungroupedChannels;
                        while (line != null) {
                            if(!line.trim().isEmpty()) {
                                String[] groups = line.split(",");
                                // Lines without a comma are skipped; split drops trailing empty
                                // strings, so "News," has length 1 and is skipped too, and fields
                                // after the second are ignored.
                                if (groups.length < 2) {
                                    line = in.readLine();
                                    continue;
                                }
                                // Any line containing #genre# starts or reopens a group named by
                                // its first field, so "Sports,#genre#" appearing twice merges both
                                // sections into one group.
                                if (line.contains("#genre#")) {
                                    String groupName = groups[0].trim();
                                    if (!groupMap.containsKey(groupName)) {
                                        currentGroup = new LinkedHashMap<>();
                                        groupMap.put(groupName, currentGroup);
                                    } else {
                                        currentGroup = groupMap.get(groupName);
                                    }
                                } else {
                                    String channelName = groups[0].trim();
                                    // One field may hold several sources joined by '#':
                                    // "httpA#rtmpB" gives candidates "httpA" and "rtmpB", each
                                    // trimmed and tested separately.
                                    String[] channelUrl = groups[1].trim().split("#");
                                    for (String url : channelUrl) {
                                        url = url.trim();
                                        // Accepted prefixes are http (which also covers https),
                                        // rtsp, rtmp, mitv, or p in either case; other schemes are
                                        // dropped.
                                        if (!url.isEmpty() && (url.startsWith("http") ||
                                                url.startsWith("rtsp") || url.startsWith("rtmp") ||
                                                url.toLowerCase().startsWith("p") ||
                                                url.startsWith("mitv"))) {
                                            ArrayList<String> urlNames;
                                            // A channel entry is created only once a URL passes,
                                            // so channels with no usable URL never appear.
                                            if (!currentGroup.containsKey(channelName)) {
                                                urlNames = new ArrayList<>();
                                                currentGroup.put(channelName, urlNames);
                                            } else {
                                                urlNames = (ArrayList<String>) currentGroup.get(channelName);
                                            }
                                            // Repeated URLs for the same channel are stored once.
                                            if (!urlNames.contains(url)) {
                                                urlNames.add(url);
                                            }
                                        }
                                    }
                                }
                            }
                            line = in.readLine();
                        }
                        in.close();

                        if (!ungroupedChannels.isEmpty()) {
                            // Added after the genre groups, so it comes last unless a genre
                            // already used this name, in which case that genre's channels are
                            // replaced but its position is kept.
                            groupMap.put("未分组", ungroupedChannels);
                        }
                    } catch (Throwable ignored) {
                    }

                    // Builds [{group, channels:[{name, urls:[...]}]}] for LiveSourceConfig, which
                    // then supplies the channel groups posted below.
                    JsonArray liveGroupArray = new JsonArray();
                    JsonArray liveChannelArray;
                    for (String groupName : groupMap.keySet()) {
                        liveChannelArray = new JsonArray();
                        LinkedHashMap<String, ArrayList> groupData = groupMap.get(groupName);
                        // A genre line followed by no channels, for example two genre lines in a
                        // row, yields an empty group that is left out.
                        if (groupData.isEmpty()) {
                            continue;
                        }
                        for(String channelName : groupData.keySet()) {
                            ArrayList<String> urlList = groupData.get(channelName);
                            if (urlList.isEmpty()) {
                                continue;
                            }
                            JsonArray jsonArray = new JsonArray();
                            for (int i = 0; i < urlList.size(); i++) {
                                jsonArray.add(urlList.get(i));
                            }
                            JsonObject channelObj = new JsonObject();
                            try {
                                channelObj.addProperty("name", channelName);
                                channelObj.add("urls", jsonArray);
                            } catch (Throwable ignored) {
                            }
                            liveChannelArray.add(channelObj);
                        }
                        JsonObject groupObj = new JsonObject();
                        try {
                            groupObj.addProperty("group", groupName);
                            groupObj.add("channels", liveChannelArray);
                        } catch (Throwable ignored) {
                        }
                        liveGroupArray.add(groupObj);
                    }
                    LiveSourceConfig.get().loadLives(liveGroupArray);
                    // Unlike the M3U branch, no favourites group is inserted here; the list is
                    // whatever LiveSourceConfig returns.
                    channelGroups = LiveSourceConfig.get().getChannelGroupList();
                } else {
                    // Each line is trimmed, which also removes the \r of CRLF endings.
                    String[] lines = textContent.split("\n");
                    LiveChannelItem lastChannelItem = null;

                    for (String line : lines) {
                        line = line.trim();
                        if (line.startsWith("#EXTINF:")) {
                            // When GROUP_PATTERN finds nothing the channel goes into the group
                            // "默认分组"; the name falls back from NAME_PATTERN to TITLE_PATTERN.
                            String groupName = M3uPatterns.extract(line, M3uPatterns.GROUP_PATTERN);
                            if (TextUtils.isEmpty(groupName)) {
                                groupName = "默认分组";
                            }
                            String channelName = M3uPatterns.extract(line, M3uPatterns.NAME_PATTERN);
                            if (TextUtils.isEmpty(channelName)) {
                                channelName = M3uPatterns.extract(line, M3uPatterns.TITLE_PATTERN);
                            }
                            String logo = M3uPatterns.extract(line, M3uPatterns.LOGO_PATTERN);
                            LiveChannelGroup channelGroup = channelNames.get(groupName);
                            if(channelGroup == null) {
                                channelGroup = new LiveChannelGroup();
                                channelGroup.setGroupName(groupName);
                                channelNames.put(groupName, channelGroup);
                            }
                            LiveChannelItem channelItem = null;
                            // Channels are matched by exact name within the group, so a repeated
                            // EXTINF entry adds its URLs to the existing channel instead of
                            // creating a new one.
                            for (LiveChannelItem channelItem1 : channelGroup.getLiveChannels()) {
                                if(channelItem1.getChannelName().equals(channelName)) {
                                    channelItem = channelItem1;
                                    break;
                                }
                            }
                            if (channelItem == null) {
                                channelItem = new LiveChannelItem();
                                channelItem.setChannelName(channelName);
                                channelItem.setChannelLogo(logo);
                                channelItem.setChannelUrls(new ArrayList<>());
                                channelItem.setChannelSourceNames(new ArrayList<>());
                                // Index is zero-based and number one-based: the third channel in a
                                // group gets index 2 and number 3.
                                channelItem.setChannelIndex(channelGroup.getLiveChannels().size());
                                channelItem.setChannelNum(channelGroup.getLiveChannels().size() + 1);
                                channelGroup.getLiveChannels().add(channelItem);
                            }
                            lastChannelItem = channelItem;
                        } else if (line.startsWith("http") && lastChannelItem != null) {
                            lastChannelItem.getChannelUrls().add(line);
                            int sourceIndex = lastChannelItem.getChannelUrls().size();
                            // Source names follow the URL count, so a channel's second URL is
                            // named "源2", and numbering continues across repeated entries.
                            lastChannelItem.getChannelSourceNames().add("源" + sourceIndex);
                        }
                    }

                    int index = 0;
                    // The saved favourites group, or an empty one when nothing is stored, is
                    // always renamed, flagged as collected and placed first.
                    LiveChannelGroup favouritesGroup = StorageUtil.getObject(LiveChannelGroup.class, "live_chanele_collectd");
                    if(favouritesGroup == null) {
                        favouritesGroup = new LiveChannelGroup();
                        favouritesGroup.setLiveChannels(new ArrayList<>());
                    }
                    favouritesGroup.setGroupName("收藏频道");
                    favouritesGroup.isCollected = true;
                    channelGroups.add(0, favouritesGroup);
                    for(LiveChannelGroup parsedGroup : channelNames.values()) {
                        // Parsed groups get indices from 1 in first-seen order, after the
                        // favourites group at list position 0.
                        parsedGroup.setGroupIndex(++index);
                        channelGroups.add(parsedGroup);
                    }
                }
                // postValue may be called off the main thread; LiveData delivers the value on the
                // main thread.
                viewModel.channelGroups.postValue(channelGroups);
                break;
            default:
                NetworkChangeNotifierAutoDetect.OooO00o((NetworkChangeNotifierAutoDetect) receiver, (Runnable) argument);
                break;
        }
    }
}
