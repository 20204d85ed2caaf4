/*
 * Click listener that forwards each click and its view to a static handler on the owner; the type
 * the owner must have depends on kind.
 */
package androidx.media3.ui;

import android.view.View;

public final class AudioTrackOrOverflowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public AudioTrackOrOverflowClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        // Kind 0 needs an AudioTrackSelectionAdapter owner; any other kind needs a
        // PlayerControlViewLayoutManager, and a mismatch throws ClassCastException on click.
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
