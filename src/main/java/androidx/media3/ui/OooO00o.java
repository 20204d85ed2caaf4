package androidx.media3.ui;

import android.view.View;

/**
 * The click is routed by kind: 0 goes to the audio track adapter, any other value to the layout
 * manager. owner must match the chosen type.
 */
public final class OooO00o implements View.OnClickListener {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public OooO00o(Object owner, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.OooO0OO;
        Object owner = this.OooO0Oo;
        switch (kind) {
            case 0:
                PlayerControlView.AudioTrackSelectionAdapter.OooO0O0((PlayerControlView.AudioTrackSelectionAdapter) owner, view);
                return;
            default:
                PlayerControlViewLayoutManager.OooOOO0((PlayerControlViewLayoutManager) owner, view);
                return;
        }
    }
}
