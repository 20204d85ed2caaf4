package androidx.media3.ui;

import android.view.View;

/**
 * Kind 0 expects a setting view holder as owner. Every other kind expects the PlayerControlView
 * itself.
 */
public final class OooO0OO implements View.OnClickListener {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public OooO0OO(Object owner, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.OooO0OO;
        Object owner = this.OooO0Oo;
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
