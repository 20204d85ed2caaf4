// Stand-in for androidx.media3.exoplayer.SuitableOutputChecker: the callback for output suitability.
package androidx.media3.exoplayer;

public interface SuitableOutputChecker {
    interface Callback {
        void onSelectedOutputSuitabilityChanged(boolean isSelectedOutputSuitableForPlayback);
    }
}
