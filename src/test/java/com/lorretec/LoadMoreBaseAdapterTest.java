/*
 * Drives BackupSubtitleAdapter inside a real RecyclerView: subtitle and text rows, click
 * callbacks, the load-more footer and its states, data edits and grid span sizes. The list is the
 * activity's content, so layout passes happen. row idles the main looper before fetching a view
 * holder. footer turns the visibility of the loading, failed and end views into three digits, so
 * 100 means loading and 010 failed.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.Subtitle;
import com.qixing.pro.yc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreBaseAdapterTest {
    Activity activity;
    RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The position must be laid out after idling; findViewHolderForAdapterPosition gives null
        // otherwise and reading itemView then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    // loading, failed, end
    String footer(int position) {
        View footer = row(position);
        int[] ids = {R.id.loadMoreLoading, R.id.loadMoreFail, R.id.loadMoreEnd};
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            shown.append(footer.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
        }
        return shown.toString();
    }

    @Test
    public void subtitleRowsShowNameAndKind() {
        // The constructor argument selects which row views are bound: 1 gives subtitle rows with
        // name and kind views, while 0, used below, gives rows with tvName and tvDel.
        BackupSubtitleAdapter adapter = new BackupSubtitleAdapter(1);
        list.setAdapter(adapter);
        Subtitle zip = new Subtitle();
        zip.name = "a.zip";
        zip.isZip = true;
        Subtitle srt = new Subtitle();
        srt.name = "b.srt";
        adapter.setNewData(Arrays.asList(zip, srt));
        assertEquals("a.zip", text(0, R.id.subtitleName));
        // isZip true shows 压缩包; a default Subtitle shows 文件.
        assertEquals("压缩包", text(0, R.id.subtitleNameInfo));
        assertEquals("b.srt", text(1, R.id.subtitleName));
        assertEquals("文件", text(1, R.id.subtitleNameInfo));
    }

    @Test
    public void rowsBindReportClicksAndLoadMoreOncePerCycle() {
        BackupSubtitleAdapter adapter = new BackupSubtitleAdapter(0);
        List<String> events = new ArrayList<>();
        adapter.setOnItemClickListener((a, v, p) -> events.add("click " + p));
        adapter.setOnItemLongClickListener((a, v, p) -> events.add("long " + p));
        adapter.setOnItemChildClickListener((a, v, p) -> events.add("child " + p));
        // the list was handed to the adapter on attach, so the request is posted out of the layout pass
        adapter.loadMoreListener = () -> events.add(list.isComputingLayout() ? "more in layout" : "more");
        list.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b", "c")));

        assertEquals("b", text(1, R.id.tvName));
        row(1).performClick();
        row(2).performLongClick();
        row(0).findViewById(R.id.tvDel).performClick();
        // more comes first because the footer is bound in the first layout, before any click. Each
        // listener gets the row index, and the tvDel tap goes to the child listener.
        assertEquals(Arrays.asList("more", "click 1", "long 2", "child 0"), events);
        // The footer sits after the three items, at position 3, and shows loading while the
        // request is open.
        assertEquals("100", footer(3));

        // rebinding the footer while loading asks no more
        adapter.notifyItemChanged(3);
        assertEquals("100", footer(3));

        // a failed page shows the failure view, and a tap on it asks again
        adapter.loadMoreFailed();
        assertEquals("010", footer(3));
        row(3).performClick();
        // The tap moves the footer back to loading and calls the listener once more.
        assertEquals("100", footer(3));
        assertEquals(Arrays.asList("more", "click 1", "long 2", "child 0", "more"), events);
    }

    @Test
    public void dataChangesAndGridSpans() {
        GridLayoutManager grid = new GridLayoutManager(activity, 3);
        list.setLayoutManager(grid);
        BackupSubtitleAdapter adapter = new BackupSubtitleAdapter(0);
        adapter.loadMoreListener = () -> { };
        list.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b", "c")));
        // addData takes both a list and a single item; after this list there are five items, with
        // the footer at 5.
        adapter.addData(Arrays.asList("d", "e"));
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start);
            }
        });
        adapter.addData("f");
        // the one added item is reported at its own row, not at the footer's
        assertEquals(Arrays.asList(5), inserted);
        adapter.removeItem(0);
        assertEquals(Arrays.asList("b", "c", "d", "e", "f"), adapter.data);
        assertEquals(6, adapter.getItemCount());
        assertEquals("d", text(2, R.id.tvName));

        GridLayoutManager.SpanSizeLookup spans = grid.getSpanSizeLookup();
        // Without a marker, each item takes one span and the footer at 5 takes all 3.
        assertEquals(1, spans.getSpanSize(0));
        assertEquals(3, spans.getSpanSize(5));
        adapter.spanSizeMarker = new SpanSizeConfig();
        // With a SpanSizeConfig set, position 1 widens to the full 3 while position 2 stays at 1;
        // the footer is unaffected.
        assertEquals(3, spans.getSpanSize(1));
        assertEquals(1, spans.getSpanSize(2));
        assertEquals(3, spans.getSpanSize(5));
        // on a narrower grid the first two items take the full width
        grid.setSpanCount(2);
        // The lookup reads the grid's span count on each call, so the one fetched before
        // setSpanCount already reports 2.
        assertEquals(2, spans.getSpanSize(0));

        // an empty list shows no footer
        adapter.setNewData(null);
        // null is accepted and treated as an empty list.
        assertEquals(0, adapter.getItemCount());
    }
}
