package androidx.media3.exoplayer;

/**
 * Runnable dispatching on one stored object; the object's type must match the selector or the cast
 * throws.
 */
public final class OooO0OO implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public OooO0OO(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object obj = this.OooO0Oo;
        // Any selector other than 0 or 1 falls through to the volume receiver target.
        switch (i) {
            case 0:
                AudioBecomingNoisyManager.AudioBecomingNoisyReceiver.OooO00o((AudioBecomingNoisyManager.AudioBecomingNoisyReceiver) obj);
                return;
            case 1:
                ExoPlayerImpl.OooO0oo((ExoPlayerImpl) obj);
                return;
            default:
                StreamVolumeManager.VolumeChangeReceiver.OooO00o((StreamVolumeManager.VolumeChangeReceiver) obj);
                return;
        }
    }
}
