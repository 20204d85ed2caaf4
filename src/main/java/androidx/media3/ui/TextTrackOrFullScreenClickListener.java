package androidx.media3.ui;

import android.view.View;

/**
 * Kind 0 expects the text track adapter as owner, and any other kind the PlayerControlView. The
 * default branch matches the one in SettingOrFullScreenClickListener.
 */
public final class TextTrackOrFullScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    /**
     * A mismatched owner throws ClassCastException on the first click, not at construction.
     */
    public TextTrackOrFullScreenClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 passes the clicked view to the text track adapter. Negative kinds take
                // the default branch.
                PlayerControlView.TextTrackSelectionAdapter.OooO0O0((PlayerControlView.TextTrackSelectionAdapter) owner, view);
                return;
            default:
                PlayerControlView.OooO0OO((PlayerControlView) owner, view);
                return;
        }
    }
}
