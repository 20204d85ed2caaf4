/*
 * Returns the given timestamp unchanged; the audio processor argument is not read.
 */
package com.lorretec;

import androidx.media3.common.audio.AudioProcessor;

public final class AudioUtil {
    public static long adjustTimestamp(AudioProcessor audioProcessor, long j) {
        return j;
    }
}
