/*
 * Wraps one ControllerRecord so it can go through either task interface. As a session task it
 * returns the stub's result; as a remote controller task it is sent to a controller callback with
 * a sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

import com.lorretec.ControllerRecord;

public final class LayoutItemsTask implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
   public final ControllerRecord record;

   public LayoutItemsTask(ControllerRecord task) {
      this.record = task;
   }

   public final Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequenceNumber) {
      return MediaSessionStub.Oooo0OO(this.record, session, controller, sequenceNumber);
   }

   /**
    * A RemoteException from the callback propagates to the caller.
    */
   public final void run(MediaSession.ControllerCb controller, int sequenceNumber) throws RemoteException {
      MediaSessionImpl.OooO0Oo(this.record, controller, sequenceNumber);
   }
}
