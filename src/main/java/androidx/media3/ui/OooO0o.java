package androidx.media3.ui;

import android.view.View;

/**
 * Kind 0 expects the text track adapter as owner, and any other kind the PlayerControlView. The
 * default branch matches the one in OooO0OO.
 */
public final class OooO0o implements View.OnClickListener {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public OooO0o(Object owner, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.OooO0OO;
        Object owner = this.OooO0Oo;
        switch (kind) {
            case 0:
                PlayerControlView.TextTrackSelectionAdapter.OooO0O0((PlayerControlView.TextTrackSelectionAdapter) owner, view);
                return;
            default:
                PlayerControlView.OooO0OO((PlayerControlView) owner, view);
                return;
        }
    }
}
