/*
 * Sets a view's accessibility traversal order by view id and attaches extras to a playback state
 * builder.
 */
package com.lorretec;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.view.View;

public final class PlaybackHelper {
    public static void setTraversalBeforeId(int viewId, View view) {
        view.setAccessibilityTraversalBefore(viewId);
    }

    public static void setExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
