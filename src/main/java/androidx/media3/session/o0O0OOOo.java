package androidx.media3.session;

import android.os.HandlerThread;

/**
 * The target is stored as Object, so its real type depends entirely on the kind passed with it.
 */
public final class o0O0OOOo implements Runnable {
   // 0: the target is a MediaSessionImpl, otherwise a HandlerThread to quit
   public final int OooO0OO;
   public final Object OooO0Oo;

   public o0O0OOOo(Object target, int kind) {
      this.OooO0OO = kind;
      this.OooO0Oo = target;
   }

   public final void run() {
      int kind = this.OooO0OO;
      Object target = this.OooO0Oo;
      // The casts below throw ClassCastException if kind and target type disagree; any nonzero
      // kind is treated as a HandlerThread.
      switch (kind) {
         case 0:
            MediaSessionImpl.OooOOoo((MediaSessionImpl)target);
            break;
         default:
            ((HandlerThread)target).quit();
      }
   }
}
