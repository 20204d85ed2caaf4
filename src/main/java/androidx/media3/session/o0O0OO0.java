package androidx.media3.session;

/**
 * Runnable that carries a session and a kind code; the code is fixed at construction and picks the
 * static call made on run.
 */
public final class o0O0OO0 implements Runnable {
   // selects which session callback run() forwards to
   public final int OooO0OO;
   public final MediaSessionImpl OooO0Oo;

   public o0O0OO0(MediaSessionImpl session, int kind) {
      this.OooO0OO = kind;
      this.OooO0Oo = session;
   }

   public final void run() {
      int kind = this.OooO0OO;
      MediaSessionImpl session = this.OooO0Oo;
      // Only kind 0 is matched; every other value, including negatives, falls through to the
      // default call.
      switch (kind) {
         case 0:
            MediaSessionImpl.OooOO0o(session);
            break;
         default:
            MediaSessionImpl.OooO0OO(session);
      }
   }
}
