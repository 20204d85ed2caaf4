/*
 * Checks how DispatchRunnable routes its argument by the integer passed first. 8 hands an
 * HttpResponse body to a LiveViewModel, which turns text or M3U playlists into channel groups. 6
 * appends keywords to a SearchActivity's result list, 7 runs a SearchTask for one keyword, and 5
 * hands a Result to a ParseJobNew. The parse helper drives type 8, lets the main looper run and
 * keeps the groups in lastGroups. describe then flattens them into one string, so each playlist
 * test compares a single line.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.parse.ParseJobNew;
import com.github.tvbox.osc.parse.Result;
import com.github.tvbox.osc.ui.activity.SearchActivity;
import com.qixing.pro.yc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DispatchRunnableTest {
    @Test
    public void textPlaylistBecomesGroups() {
        // CCTV1 comes before any genre line, so it lands in 未分组, after the named groups, and its
        // two addresses split on '#' give sources 源1 and 源2. The repeated CCTV2 line adds no
        // second address. 体育#genre# has no comma, so no group 体育 appears and 湖南 stays in 卫视,
        // keeping only its rtmp address. The second 央视 header reuses the existing group, so CCTV3
        // joins CCTV2 there.
        String text = "CCTV1,http://a/1#http://a/2\n"
                + "央视,#genre#\n"
                + "CCTV2,http://b/2\n"
                + "CCTV2,http://b/2\n"
                + "卫视,#genre#\n"
                + "体育#genre#\n"
                + "湖南,rtmp://c/1#ftp://c/2\n"
                + "央视,#genre#\n"
                + "CCTV3,http://b/3\n";
        assertEquals("0央视[CCTV2 [http://b/2] [源1], CCTV3 [http://b/3] [源1]]"
                + " 1卫视[湖南 [rtmp://c/1] [源1]]"
                + " 2未分组[CCTV1 [http://a/1, http://a/2] [源1, 源2]]", parse(text));
    }

    @Test
    public void m3uPlaylistBecomesGroupsAfterFavourites() {
        // The leading space before #EXTM3U still selects the M3U path. The address before the
        // first #EXTINF and the rtmp line with no #EXTINF of its own do not appear. An entry with
        // tvg-name is named by it rather than by its title, so both CCTV1 entries merge into one
        // channel. An entry without group-title goes to 默认分组.
        String text = " #EXTM3U\n"
                + "http://before/first\n"
                + "#EXTINF:-1 tvg-name=\"CCTV1\" tvg-logo=\"http://l/1.png\" group-title=\"央视\",CCTV-1 综合\n"
                + "http://m/1\n"
                + "#EXTINF:-1 group-title=\"央视\",CCTV-2\n"
                + "http://m/2\n"
                + "#EXTINF:-1 tvg-name=\"CCTV1\" tvg-logo=\"http://l/2.png\" group-title=\"央视\",CCTV-1\n"
                + "http://m/1b\n"
                + "rtmp://m/dropped\n"
                + "#EXTINF:-1,Loose\n"
                + "http://m/3\n";
        assertEquals("0收藏频道*[] 1央视[CCTV1 [http://m/1, http://m/1b] [源1, 源2], CCTV-2 [http://m/2] [源1]]"
                + " 2默认分组[Loose [http://m/3] [源1]]", parse(text));
        List<LiveChannelItem> cctv = lastGroups.get(1).liveChannels;
        assertEquals("http://l/1.png 0 1 | 1 2", cctv.get(0).channelLogo + " " + cctv.get(0).channelIndex
                + " " + cctv.get(0).channelNum + " | " + cctv.get(1).channelIndex + " " + cctv.get(1).channelNum);
        // saved favourites are the first group
        PreferenceStore.getInstance("storage_util").put("live_chanele_collectd",
                "{\"groupName\":\"old\",\"liveChannels\":[{\"channelName\":\"Fav\",\"channelUrls\":[\"http://f\"],\"channelSourceNames\":[\"源1\"]}]}");
        // The saved group comes back named 收藏频道 and marked as favourites, not under its stored
        // name old, and a playlist with no entries leaves it as the only group.
        assertEquals("0收藏频道*[Fav [http://f] [源1]]", parse("#EXTM3U\n").trim());
    }

    @Test
    public void searchResultsReachListAndKeywordsStopOnCancel() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Two type-6 runs on the same activity append, so the list ends up holding a, b and c
        // rather than only the last batch.
        new DispatchRunnable(6, new SearchResultTask(activity), new ArrayList<>(List.of("a", "b"))).run();
        new DispatchRunnable(6, new SearchResultTask(activity), new ArrayList<>(List.of("c"))).run();
        RecyclerView results = activity.findViewById(R.id.search_results);
        // A RecyclerView creates no child views until it is measured and laid out, so rows are
        // read only after this pass; each row is a TextView.
        results.measure(480, 800);
        results.layout(0, 0, 480, 800);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < results.getChildCount(); i++) {
            shown.append(((TextView) results.getChildAt(i)).getText());
        }
        assertEquals("abc", shown.toString());

        List<String> got = new ArrayList<>();
        SearchTask task = new SearchTask("src1", (keyword, sourceKey) -> got.add(keyword + "@" + sourceKey));
        // Type 7 passes the keyword and the task's source key to the callback; once cancelled is
        // set, the later run reaches no callback.
        new DispatchRunnable(7, task, "tv").run();
        task.cancelled = true;
        new DispatchRunnable(7, task, "late").run();
        assertEquals(List.of("tv@src1"), got);
    }

    @Test
    public void parseResultReachesJobOrFails() {
        List<String> got = new ArrayList<>();
        ParseJobNew job = new ParseJobNew(new ParseJobNew.ParseCallback() {
            @Override
            public void success(Map<String, String> header, String url, String flag) {
                got.add(header + " " + url + " " + flag);
            }

            @Override
            public void fail() {
                got.add("fail");
            }
        });
        Result result = new Result();
        result.header = Map.of("User-Agent", "ua");
        result.url = new Result.Url("http://p/1");
        result.flag = "qq";
        new DispatchRunnable(5, job, result).run();
        // no address: reading it throws
        new DispatchRunnable(5, job, new Result()).run();
        assertEquals(List.of("{User-Agent=ua} http://p/1 qq", "fail"), got);
    }

    /**
     * Groups from the last parse call, kept so a test can inspect fields that describe leaves out.
     */
    private List<LiveChannelGroup> lastGroups;

    private String parse(String text) {
        LiveViewModel model = new LiveViewModel();
        HttpResponse<String> response = new HttpResponse<>();
        response.body = text;
        new DispatchRunnable(8, model, response).run();
        // Lets work queued on the main looper run first, so what the model queued there is done
        // before getValue reads the groups.
        shadowOf(Looper.getMainLooper()).idle();
        lastGroups = model.channelGroups.getValue();
        return describe(lastGroups);
    }

    // "index name[channel urls sources, ...]" per group; "*" marks the favourites group.
    private static String describe(List<LiveChannelGroup> groups) {
        StringBuilder out = new StringBuilder();
        for (LiveChannelGroup group : groups) {
            out.append(group.groupIndex).append(group.groupName).append(group.isCollected ? "*" : "").append('[');
            for (LiveChannelItem item : group.liveChannels) {
                // No separator goes before a group's first channel; the check compares by identity
                // with element 0.
                out.append(item == group.liveChannels.get(0) ? "" : ", ").append(item.channelName)
                        .append(' ').append(item.channelUrls).append(' ').append(item.channelSourceNames);
            }
            out.append("] ");
        }
        return out.toString().trim();
    }
}
