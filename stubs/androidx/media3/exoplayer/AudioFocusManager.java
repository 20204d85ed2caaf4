// Stand-in for androidx.media3.exoplayer.AudioFocusManager: looks up the audio manager lazily.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusManager {
    public static AudioManager OooO00o(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
