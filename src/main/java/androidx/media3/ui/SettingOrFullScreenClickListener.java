/*
 * Click listener that forwards each click and its view to a static method on the owner, chosen by
 * kind.
 */
package androidx.media3.ui;

import android.view.View;

public final class SettingOrFullScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public SettingOrFullScreenClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        // Kind 0 needs a PlayerControlView.SettingViewHolder owner; any other kind needs the
        // PlayerControlView itself and reaches PlayerControlView.OooO0OO.
        switch (kind) {
            case 0:
                PlayerControlView.SettingViewHolder.OooO00o((PlayerControlView.SettingViewHolder) owner, view);
                return;
            default:
                PlayerControlView.OooO0OO((PlayerControlView) owner, view);
                return;
        }
    }
}
