// Stand-in for androidx.media3.ui.PlayerControlViewLayoutManager: shows or hides the controls and
// switches to the extra controls when the overflow show button is clicked.
package androidx.media3.ui;

import android.view.View;

public final class PlayerControlViewLayoutManager {
    public final View controls;
    public final View overflowShowButton;
    public boolean extraControlsShown;

    public PlayerControlViewLayoutManager(View controls, View overflowShowButton) {
        this.controls = controls;
        this.overflowShowButton = overflowShowButton;
    }

    public static void OooOOO0(PlayerControlViewLayoutManager manager, View view) {
        manager.extraControlsShown = view == manager.overflowShowButton;
    }

    // Shows all bars.
    public static void OooO(PlayerControlViewLayoutManager manager) {
        manager.controls.setVisibility(View.VISIBLE);
    }

    // Hides the controller.
    public static void OooO0o0(PlayerControlViewLayoutManager manager) {
        manager.controls.setVisibility(View.GONE);
    }
}
