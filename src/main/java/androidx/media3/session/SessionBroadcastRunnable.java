/*
 * Runnable that hands a stored MediaSessionImpl to one of two static MediaSessionImpl methods.
 */
package androidx.media3.session;

public final class SessionBroadcastRunnable implements Runnable {
   // selects which session callback run() forwards to
   public final int kind;
   public final MediaSessionImpl session;

   public SessionBroadcastRunnable(MediaSessionImpl session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   public final void run() {
      int kind = this.kind;
      MediaSessionImpl session = this.session;
      // Kind 0 calls OooOO0o, and any other value, such as 1, calls OooO0OO.
      switch (kind) {
         case 0:
            MediaSessionImpl.OooOO0o(session);
            break;
         default:
            MediaSessionImpl.OooO0OO(session);
      }
   }
}
