/*
 * A listener for a BackgroundThreadStateHandler whose state is Boolean. onStateChanged passes the
 * stored SuitableOutputChecker.Callback and both state values to the ImplApi23 or ImplApi35 static
 * method that kind selects.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class OutputSuitabilityListener implements BackgroundThreadStateHandler.StateChangeListener {
    public final int kind;
    public final SuitableOutputChecker.Callback callback;

    public OutputSuitabilityListener(SuitableOutputChecker.Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // androidx.media3.common.util.BackgroundThreadStateHandler.StateChangeListener
    public final void onStateChanged(Object obj, Object obj2) {
        int i = this.kind;
        SuitableOutputChecker.Callback callback = this.callback;
        // Both values are cast before any branch runs, so a non-Boolean state throws here; a null
        // state passes the cast unchanged.
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        switch (i) {
            case 0:
                DefaultSuitableOutputChecker.ImplApi23.OooO00o(callback, bool, bool2);
                return;
            default:
                DefaultSuitableOutputChecker.ImplApi35.OooO0O0(callback, bool, bool2);
                return;
        }
    }
}
