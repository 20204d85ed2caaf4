// Stand-in for androidx.media3.session.SessionToken: names a legacy session by its token and package.
package androidx.media3.session;

import android.content.Context;

import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.lorretec.ControllerCallback;

public final class SessionToken {
    public final MediaSessionCompat.Token token;
    public final String packageName;
    public final int uid;
    public final MediaControllerCompat controllerCompat;

    public SessionToken(MediaSessionCompat.Token token, String packageName, int uid, MediaControllerCompat controllerCompat) {
        this.token = token;
        this.packageName = packageName;
        this.uid = uid;
        this.controllerCompat = controllerCompat;
    }

    // Completes the pending token once the legacy controller is connected; the uid comes from the context.
    public static void OooO00o(Context context, String packageName, MediaSessionCompat.Token token, MediaControllerCompat compat, ControllerCallback future) {
        future.set(new SessionToken(token, packageName, context.getApplicationInfo().uid, compat));
    }
}
