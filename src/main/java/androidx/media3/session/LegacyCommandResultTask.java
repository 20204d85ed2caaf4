/*
 * apply gives LibraryRootCreator.transformLibraryResult the stored controller info, library
 * session, string and params, plus the incoming LibraryResult, and returns its LibraryRoot. run
 * forwards the stub, command, bundle and receiver with the calling controller to
 * MediaSessionLegacyStub.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.lorretec.LibraryRootCreator;
import com.lorretec.LibraryRootMapper;
import com.lorretec.LibraryRoot;

// The same four captured values serve either as a legacy custom command task or as a library result mapping.
public final class LegacyCommandResultTask implements MediaSessionLegacyStub.SessionTask, LibraryRootMapper {
   public final Object OooO0Oo;
   public final Object OooO0o0;
   public final Object OooO0o;
   public final Object OooO0OO;

   /**
    * The arguments fill OooO0OO, OooO0Oo, OooO0o0 and OooO0o in that order. apply reads the first
    * as ControllerInfo while run reads it as MediaSessionLegacyStub, so one instance fits only one
    * of the two paths.
    */
   public LegacyCommandResultTask(Object first, Object second, Object third, Object fourth) {
      this.OooO0OO = first;
      this.OooO0Oo = second;
      this.OooO0o0 = third;
      this.OooO0o = fourth;
   }

   /**
    * The incoming object must be a LibraryResult, or the cast fails.
    */
   public final LibraryRoot apply(Object o) {
      return LibraryRootCreator.transformLibraryResult((MediaSession.ControllerInfo)this.OooO0OO, (MediaLibraryService.MediaLibrarySession)this.OooO0Oo, (String)this.OooO0o0, (MediaLibraryService.LibraryParams)this.OooO0o, (LibraryResult)o);
   }

   public final void run(MediaSession.ControllerInfo controller) {
      MediaSessionLegacyStub.OooOO0O((MediaSessionLegacyStub)this.OooO0OO, (SessionCommand)this.OooO0Oo, (Bundle)this.OooO0o0, (ResultReceiver)this.OooO0o, controller);
   }
}
