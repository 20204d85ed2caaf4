/*
 * Runnable that, when run, calls one of three static methods with its owner cast according to
 * kind.
 */
package androidx.media3.ui;

public final class ControlViewUpdateTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ControlViewUpdateTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object owner = this.owner;
        // Kinds 0 and 1 both expect a PlayerControlViewLayoutManager but call different methods;
        // any other kind expects a PlayerControlView.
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
