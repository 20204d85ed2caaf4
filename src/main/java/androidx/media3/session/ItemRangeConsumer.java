/*
 * Applies two ints to a PlayerWrapper through one of two MediaSessionStub methods chosen by a kind
 * code.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class ItemRangeConsumer implements Consumer {
    public final int OooO0OO;
    public final int OooO0Oo;
    public final int OooO0o0;

    /**
     * The kind is the last argument even though it is assigned first. The other two ints keep
     * their order.
     */
    public ItemRangeConsumer(int first, int second, int type) {
        this.OooO0OO = type;
        this.OooO0Oo = first;
        this.OooO0o0 = second;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // Kind 0 calls OoooO0O, and any other kind calls Ooooo00.
        switch (this.OooO0OO) {
            case 0:
                MediaSessionStub.OoooO0O(this.OooO0Oo, this.OooO0o0, (PlayerWrapper) player);
                return;
            default:
                MediaSessionStub.Ooooo00(this.OooO0Oo, this.OooO0o0, (PlayerWrapper) player);
                return;
        }
    }
}
