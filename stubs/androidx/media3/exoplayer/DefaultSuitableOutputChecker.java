// Stand-in for androidx.media3.exoplayer.DefaultSuitableOutputChecker: its two implementations take
// up the platform service on enable, drop it on release, and tell the callback the new suitability.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.AudioManager;

/**
 * Enabling here only stores the audio manager or context and registers no device or route
 * callback, unlike the library; the callback helpers drop the old value.
 */
public final class DefaultSuitableOutputChecker {
    public static final class ImplApi23 implements SuitableOutputChecker {
        public AudioManager audioManager;

        public static void OooO0O0(ImplApi23 checker, Context context) {
            checker.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        public static void OooO0OO(ImplApi23 checker) {
            checker.audioManager = null;
        }

        public static void OooO00o(Callback callback, Boolean oldValue, Boolean newValue) {
            callback.onSelectedOutputSuitabilityChanged(newValue);
        }
    }

    public static final class ImplApi35 implements SuitableOutputChecker {
        public Context context;

        public static void OooO0OO(ImplApi35 checker, Context context) {
            checker.context = context;
        }

        public static void OooO00o(ImplApi35 checker) {
            checker.context = null;
        }

        public static void OooO0O0(Callback callback, Boolean oldValue, Boolean newValue) {
            callback.onSelectedOutputSuitabilityChanged(newValue);
        }
    }
}
