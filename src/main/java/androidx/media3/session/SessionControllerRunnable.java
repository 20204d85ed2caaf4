/*
 * Runnable that passes a MediaSessionImpl and one controller's info to one of two MediaSessionImpl
 * static methods, chosen by kind.
 */
package androidx.media3.session;

public final class SessionControllerRunnable implements Runnable {
   public final int OooO0OO;
   public final MediaSessionImpl OooO0Oo;
   public final MediaSession.ControllerInfo OooO0o0;

   public SessionControllerRunnable(MediaSessionImpl impl, MediaSession.ControllerInfo info, int kind) {
      this.OooO0OO = kind;
      this.OooO0Oo = impl;
      this.OooO0o0 = info;
   }

   public final void run() {
      int kind = this.OooO0OO;
      MediaSession.ControllerInfo info = this.OooO0o0;
      MediaSessionImpl impl = this.OooO0Oo;
      // Kind 0 calls Oooo0OO and any other kind calls OooOooO, both with the same two arguments in
      // the same order.
      switch (kind) {
         case 0:
            MediaSessionImpl.Oooo0OO(impl, info);
            break;
         default:
            MediaSessionImpl.OooOooO(impl, info);
      }
   }
}
