/*
 * Remote session task that sends an index plus either one MediaItem or a list of items, with the
 * session binder and sequence number, through one of two MediaControllerImplBase helpers.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class ReplaceItemsRemoteTask implements MediaControllerImplBase.RemoteSessionTask {
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;
    public final int OooO0o0;
    public final Object OooO0o;

    /**
     * The type comes last but decides how items is cast: 0 expects a MediaItem and any other value
     * expects a List.
     */
    public ReplaceItemsRemoteTask(MediaControllerImplBase base, int index, Object items, int type) {
        OooO0OO = type;
        OooO0Oo = base;
        OooO0o0 = index;
        OooO0o = items;
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        int type = OooO0OO;
        int index = OooO0o0;
        MediaControllerImplBase base = OooO0Oo;
        Object items = OooO0o;
        // For example, type 0 with index 3 and one MediaItem calls o000OoO(base, 3, item, session,
        // seq), while type 1 with a List calls o00ooo instead.
        switch (type) {
            case 0:
                MediaControllerImplBase.o000OoO(base, index, (MediaItem) items, session, seq);
                return;
            default:
                MediaControllerImplBase.o00ooo(base, index, (List) items, session, seq);
                return;
        }
    }
}
