/*
 * Runs one deferred action chosen by an integer type on a single stored target, so one class can
 * be posted for many small UI, media and database jobs. Each type must be paired with a target of
 * the matching class. run casts the target without checking, so a mismatch throws
 * ClassCastException when the action runs.
 */
package com.lorretec;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.room.AutoCloser;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.CastBean;
import com.github.tvbox.osc.parse.CustomWebView;
import com.github.tvbox.osc.player.controller.FloatVodController;
import com.github.tvbox.osc.ui.activity.DriveActivity;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

import org.chromium.base.task.TaskRunnerImpl;
import org.greenrobot.eventbus.EventBus;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run; any value not listed falls to the default branch, which treats
     * the target as a TaskRunnerImpl.
     */
    public final int type;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CastBean castBeanObjectFrom;
        switch (this.type) {
            case 0:
                // Cases 0 and 2 to 8 only pass the target to a static method of the named library
                // class, so the work itself stays inside that class.
                AppCompatDelegate.OooO00o((Context) this.target);
                return;
            case 1:
                ((ContentLoadingProgressBar) this.target).hide();
                return;
            case 2:
                DashMediaSource.OooO0O0((DashMediaSource) this.target);
                return;
            case 3:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            case 4:
                SsMediaSource.OooO00o((SsMediaSource) this.target);
                return;
            case 5:
                PreloadMediaSource.OooO0Oo((PreloadMediaSource) this.target);
                return;
            case 6:
                AutoCloser.OooO00o((AutoCloser) this.target);
                return;
            case 7:
                QueryInterceptorDatabase.OooO0Oo((QueryInterceptorDatabase) this.target);
                return;
            case 8:
                QueryInterceptorStatement.OooO00o((QueryInterceptorStatement) this.target);
                return;
            case 9:
                CustomWebView customWebView = (CustomWebView) this.target;
                customWebView.stopPage(true);
                return;
            case 10:
                ((FloatVodController.ControlListener) this.target).controller.focusView.requestFocus();
                return;
            case 11:
                // The target is a map whose "config" entry holds the cast data as a string; a null
                // parse result or missing video info ends the action without any effect.
                castBeanObjectFrom = CastBean.objectFrom((String) ((Map) this.target).get("config"));
                if (castBeanObjectFrom != null && castBeanObjectFrom.getVodInfo() != null) {
                    // unknown source: switch to the cast's home api first, then retry later
                    if (SourceRepository.get().getSource(castBeanObjectFrom.getVodInfo().sourceKey) == null) {
                        // Only a source missing from the repository takes this path; a known
                        // source goes straight to CastPlayer.play below.
                        String homeApiUrl = castBeanObjectFrom.getHomeApiUrl();
                        Hawk.put("home_api", homeApiUrl);
                        EventBus.getDefault().post(new AppEvent(25));
                        MainHandler.postDelayed(1500L, new DeferredTask(castBeanObjectFrom, 12));
                        return;
                    }
                    CastPlayer.play(castBeanObjectFrom);
                    return;
                }
                return;
            case 12:
                BaseActivity activity = (DriveActivity) this.target;
                activity.showContent();
                return;
            case 13:
                SelectableAdapter adapter = (SelectableAdapter) this.target;
                // A focused row takes priority over a selected one. Example: focused 3 and
                // selected 5 refreshes row 3 only; focused -1 and selected 5 refreshes row 5; both
                // -1 refreshes nothing.
                int i4 = adapter.focusedPosition;
                if (i4 != -1) {
                    adapter.notifyItemChanged(i4);
                    return;
                } else {
                    int i5 = adapter.selectedPosition;
                    if (i5 != -1) {
                        adapter.notifyItemChanged(i5);
                        return;
                    }
                    return;
                }
            case 14:
                PlayerOverlay overlay = (PlayerOverlay) this.target;
                // 8 is View.GONE, so the progress, message and retry views are hidden and take no
                // layout space.
                overlay.progressView.setVisibility(8);
                overlay.messageView.setVisibility(8);
                overlay.retryView.setVisibility(8);
                return;
            case 15:
                View view = (View) this.target;
                view.requestFocus();
                return;
            default:
                ((TaskRunnerImpl) this.target).runPreNativeTask();
                return;
        }
    }
}
