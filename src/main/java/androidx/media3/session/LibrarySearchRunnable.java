/*
 * Carries a context, a media id and three untyped values so that one of two static calls can run
 * later. The kind decides how the untyped values are cast: kind 0 goes to
 * MediaLibraryServiceLegacyStub.OooOOO0, and any other kind goes to SessionToken.OooO00o.
 */
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.lorretec.ControllerCallback;

public final class LibrarySearchRunnable implements Runnable {
    public final Object OooO0oO;
    public final Context OooO0o0;
    public final Object OooO0oo;
    public final String OooO0Oo;
    public final int OooO0OO;
    public final Object OooO0o;

    public LibrarySearchRunnable(Context context, String mediaId, Object token, Object callback, Object extras, int kind) {
        this.OooO0OO = kind;
        this.OooO0o0 = context;
        this.OooO0Oo = mediaId;
        this.OooO0o = token;
        this.OooO0oO = callback;
        this.OooO0oo = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.OooO0OO;
        String mediaId = this.OooO0Oo;
        Context context = this.OooO0o0;
        Object extras = this.OooO0oo;
        Object callback = this.OooO0oO;
        Object token = this.OooO0o;
        switch (kind) {
            case 0:
                // Here the Context field must be a MediaLibraryServiceLegacyStub, token a
                // ControllerInfo, callback a Result and extras a Bundle. The media id goes last.
                MediaLibraryServiceLegacyStub.OooOOO0((Bundle) extras, (MediaLibraryServiceLegacyStub) context, (MediaSession.ControllerInfo) token, (MediaBrowserServiceCompat.Result) callback, mediaId);
                return;
            default:
                // In this branch token is a MediaSessionCompat.Token, callback a
                // MediaControllerCompat and extras a ControllerCallback, so the parameter names
                // fit only one branch.
                SessionToken.OooO00o(context, mediaId, (MediaSessionCompat.Token) token, (MediaControllerCompat) callback, (ControllerCallback) extras);
                return;
        }
    }
}
