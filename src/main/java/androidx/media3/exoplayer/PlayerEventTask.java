/*
 * Makes a deferred call on a stored object, with kind choosing which class the object is cast to
 * and which static method receives it.
 */
package androidx.media3.exoplayer;

public final class PlayerEventTask implements Runnable {
    public final int kind;
    public final Object target;

    public PlayerEventTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 expects an AudioBecomingNoisyReceiver and kind 1 an ExoPlayerImpl. Any other
        // value expects a StreamVolumeManager.VolumeChangeReceiver.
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
