/*
 * Defers one action on one target until run is called on some thread; the stored kind decides
 * whether the target goes to a static session method or is quit directly.
 */
package androidx.media3.session;

import android.os.HandlerThread;

public final class StopOrQuitRunnable implements Runnable {
   // 0: the target is a MediaSessionImpl, otherwise a HandlerThread to quit
   public final int kind;
   public final Object target;

   public StopOrQuitRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            MediaSessionImpl.OooOOoo((MediaSessionImpl)target);
            break;
         default:
            ((HandlerThread)target).quit();
      }
   }
}
