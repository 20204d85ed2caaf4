package androidx.media3.ui;

/**
 * Kinds 0 and 1 run two different layout-manager actions. Any other kind runs a PlayerControlView
 * action, so owner must fit that type.
 */
public final class OooOO0O implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public OooOO0O(Object owner, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = owner;
    }

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        Object owner = this.OooO0Oo;
        switch (kind) {
            case 0:
                PlayerControlViewLayoutManager.OooO((PlayerControlViewLayoutManager) owner);
                return;
            case 1:
                PlayerControlViewLayoutManager.OooO0o0((PlayerControlViewLayoutManager) owner);
                return;
            default:
                PlayerControlView.OooO0O0((PlayerControlView) owner);
                return;
        }
    }
}
