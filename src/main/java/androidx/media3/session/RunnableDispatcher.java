/*
 * Runs a scheduled update on either of two controller kinds, with the int choosing which cast and
 * which helper apply to the stored object.
 */
package androidx.media3.session;

public final class RunnableDispatcher implements Runnable {
    public final int value;
    public final Object target;

    public RunnableDispatcher(Object obj, int i) {
        this.value = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.value;
        Object obj = this.target;
        // Only 0 treats target as a MediaControllerImplBase; any other value expects a
        // MediaControllerImplLegacy and throws ClassCastException if it gets something else.
        switch (i) {
            case 0:
                MediaControllerImplBase.runScheduledUpdate((MediaControllerImplBase) obj);
                return;
            default:
                MediaControllerImplLegacy.runScheduledUpdate((MediaControllerImplLegacy) obj);
                return;
        }
    }
}
