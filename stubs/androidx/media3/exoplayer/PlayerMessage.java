// Stand-in for androidx.media3.exoplayer.PlayerMessage: a message type and payload for a target.
package androidx.media3.exoplayer;

public final class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object message);
    }

    public final Target target;
    public final int type;
    public final Object payload;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
