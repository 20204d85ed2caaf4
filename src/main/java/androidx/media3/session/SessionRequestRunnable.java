/*
 * Defers one of three static calls behind Runnable, keeping the two arguments as Objects and
 * casting them only when run executes.
 */
package androidx.media3.session;

import android.content.Intent;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.lorretec.LibraryRoot;

public final class SessionRequestRunnable implements Runnable {
   public final int OooO0OO;
   public final Object OooO0Oo;
   public final Object OooO0o0;

   public SessionRequestRunnable(int kind, Object first, Object second) {
      this.OooO0OO = kind;
      this.OooO0Oo = first;
      this.OooO0o0 = second;
   }

   public final void run() {
      int kind = this.OooO0OO;
      Object second = this.OooO0o0;
      Object first = this.OooO0Oo;
      // Kind 0 expects a LibraryRoot and a MediaBrowserServiceCompat.Result, and kind 1 a
      // MediaSessionImpl and a session ControllerInfo. Any other kind expects a MediaSessionImpl
      // and an Intent.
      switch (kind) {
         case 0:
            MediaLibraryServiceLegacyStub.OooO0Oo((LibraryRoot)first, (MediaBrowserServiceCompat.Result)second);
            break;
         case 1:
            MediaSessionImpl.OooOOO((MediaSessionImpl)first, (MediaSession.ControllerInfo)second);
            break;
         default:
            MediaSessionService.OooO00o((MediaSessionImpl)first, (Intent)second);
      }
   }
}
