package com.lorretec;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.util.List;

import okhttp3.Request;

/**
 * Holds the channel groups of the live playlist that the live screen shows.
 */
public final class LiveViewModel extends ViewModel {
    public final MutableLiveData<List<LiveChannelGroup>> channelGroups = new MutableLiveData<>();

    // Fetches the playlist at url; DispatchRunnable case 8 parses it and posts the groups.
    public void loadChannelGroups(String url) {
        RequestRunner.enqueue(new Request.Builder().url(url).build(), new ApiCallback() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                // A long playlist is parsed off the main thread.
                new Thread(new DispatchRunnable(8, LiveViewModel.this, response)).start();
            }
        });
    }
}
