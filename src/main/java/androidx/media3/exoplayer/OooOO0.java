package androidx.media3.exoplayer;

/**
 * Runnable for a SuitableOutputChecker; 0 expects the ImplApi23 variant, any other value the
 * ImplApi35 variant.
 */
public final class OooOO0 implements Runnable {
    public final int OooO0OO;
    public final SuitableOutputChecker OooO0Oo;

    public OooOO0(SuitableOutputChecker suitableOutputChecker, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = suitableOutputChecker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        SuitableOutputChecker suitableOutputChecker = this.OooO0Oo;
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
