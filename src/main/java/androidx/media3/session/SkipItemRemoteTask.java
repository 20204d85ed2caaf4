/*
 * Remote session task: when it runs with a session binder and a sequence number, it forwards them,
 * with the stored controller, to one of three static methods chosen by kind.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class SkipItemRemoteTask implements MediaControllerImplBase.RemoteSessionTask {
   public final MediaControllerImplBase controller;
   public final int kind;

   public SkipItemRemoteTask(MediaControllerImplBase base, int kind) {
      this.kind = kind;
      this.controller = base;
   }

   public final void run(IMediaSession session, int seq) throws RemoteException {
      int kind = this.kind;
      MediaControllerImplBase base = this.controller;
      // Kinds 0 and 1 each have their own target method; any other value, negative ones included,
      // falls through to o000000o.
      switch (kind) {
         case 0:
            MediaControllerImplBase.OoooOoo(base, session, seq);
            break;
         case 1:
            MediaControllerImplBase.OooOoOO(base, session, seq);
            break;
         default:
            MediaControllerImplBase.o000000o(base, session, seq);
      }
   }
}
