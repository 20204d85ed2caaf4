package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.lorretec.LiveViewModel;
import com.qixing.pro.yc.R;

import java.util.List;

/**
 * The live screen: loads the playlist at the typed address into its view model and lists the
 * groups that the view model holds.
 */
public final class LiveActivity extends BaseActivity {
    /**
     * Created with the activity, so a recreated activity starts with no groups until Load is
     * pressed again.
     */
    public final LiveViewModel viewModel = new LiveViewModel();
    /**
     * Kept in a field so onDestroy removes the very object that observeForever added; a fresh
     * method reference would not match it.
     */
    public final Observer<List<LiveChannelGroup>> groupsObserver = this::showGroups;
    public TextView groupsView;
    public EditText addressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        groupsView = findViewById(R.id.liveGroups);
        addressView = findViewById(R.id.liveAddress);
        // The address is trimmed, and an empty one is still passed to the view model.
        findViewById(R.id.liveLoad).setOnClickListener(v -> viewModel.loadChannelGroups(addressView.getText().toString().trim()));
        // A plain activity has no lifecycle owner, so the observer is removed by hand.
        viewModel.channelGroups.observeForever(groupsObserver);
    }

    @Override
    protected void onDestroy() {
        viewModel.channelGroups.removeObserver(groupsObserver);
        super.onDestroy();
    }

    // Each group by name, then a line per channel: its number, name and source names.
    private void showGroups(List<LiveChannelGroup> groups) {
        // The text is rebuilt in full on each post, so the view shows only the latest groups.
        StringBuilder text = new StringBuilder();
        for (LiveChannelGroup group : groups) {
            text.append(group.groupName).append('\n');
            // channelNum counts from 1 within each group, so numbers restart in every group.
            for (LiveChannelItem channel : group.getLiveChannels()) {
                text.append(channel.channelNum).append(' ').append(channel.getChannelName()).append(' ')
                        .append(String.join(" ", channel.getChannelSourceNames())).append('\n');
            }
        }
        groupsView.setText(text);
    }
}
