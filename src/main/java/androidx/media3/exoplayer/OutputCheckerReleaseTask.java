/*
 * Runs a step on a stored SuitableOutputChecker later, with kind choosing which implementation
 * class the checker is cast to.
 */
package androidx.media3.exoplayer;

public final class OutputCheckerReleaseTask implements Runnable {
    public final int kind;
    public final SuitableOutputChecker checker;

    public OutputCheckerReleaseTask(SuitableOutputChecker suitableOutputChecker, int i) {
        this.kind = i;
        this.checker = suitableOutputChecker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SuitableOutputChecker suitableOutputChecker = this.checker;
        // Kind 0 needs an ImplApi23 instance and any other kind an ImplApi35. A mismatched pairing
        // fails with ClassCastException when run, not when the task is built.
        switch (i) {
            case 0:
                DefaultSuitableOutputChecker.ImplApi23.OooO0OO((DefaultSuitableOutputChecker.ImplApi23) suitableOutputChecker);
                return;
            default:
                DefaultSuitableOutputChecker.ImplApi35.OooO00o((DefaultSuitableOutputChecker.ImplApi35) suitableOutputChecker);
                return;
        }
    }
}
