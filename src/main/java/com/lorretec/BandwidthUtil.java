/*
 * Ignores the bandwidth meter and always returns one fixed long constant.
 */
package com.lorretec;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class BandwidthUtil {
    public static long getTimeUnset(BandwidthMeter bandwidthMeter) {
        return -9223372036854775807L;
    }
}
