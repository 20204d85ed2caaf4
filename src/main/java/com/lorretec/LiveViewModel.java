package com.lorretec;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.util.List;

/**
 * Holds the channel groups of the live playlist that the live screen shows.
 */
public final class LiveViewModel extends ViewModel {
    /**
     * Holds the last posted groups, so an observer added later receives them at once.
     */
    public final MutableLiveData<List<LiveChannelGroup>> channelGroups = new MutableLiveData<>();

    // Fetches the playlist at url; DispatchRunnable case 8 parses it and posts the groups. A failed
    // load or a malformed address is told to the user.
    public void loadChannelGroups(String url) {
        RequestRunner.get(url, new ApiCallback() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                // A long playlist is parsed off the main thread.
                new Thread(new DispatchRunnable(8, LiveViewModel.this, response)).start();
            }

            @Override
            public void onError(HttpResponse<String> response) {
                // The base handling runs before the toast.
                super.onError(response);
                ToastHelper.show(response.exception.getMessage());
            }
        });
    }
}
