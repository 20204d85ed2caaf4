/*
 * Thin static wrappers that each forward one call to a platform API for permission checks, audio
 * track setup and writes, drawable layers and text layout. The methods share no state and can be
 * called in any order.
 */
package com.lorretec;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioTrack;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Gravity;

import java.nio.ByteBuffer;

public final class AudioHelper {
    public static int checkFullScreenIntentPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED rather than a boolean, so
        // callers compare the result against those constants.
        return context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT");
    }

    public static int writeBuffer(AudioTrack audioTrack, ByteBuffer byteBuffer,
            int sizeInBytes, long timestamp) {
        // Non-blocking, so the returned count may be below sizeInBytes, or negative on error, and
        // the caller must resubmit the unwritten remainder.
        return audioTrack.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static AudioTrack.Builder setTransferModeStream(
            AudioTrack.Builder builder) {
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static AudioTrack.Builder createAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static void setLayerGravityCenter(LayerDrawable layerDrawable) {
        // Only the layer at index 1, the second layer, is centered; every other layer keeps its
        // gravity.
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setTextDirection(StaticLayout.Builder builder,
            TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
