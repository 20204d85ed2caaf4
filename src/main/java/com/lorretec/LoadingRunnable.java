/*
 * Runs one of two library calls picked by type. Type 0 calls a static method with true. Any other
 * type gets the hud from LoadingHud.lazyHud and calls a method on it.
 */
package com.lorretec;

public final class LoadingRunnable implements Runnable {
    public final int type;

    public LoadingRunnable(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.blankj.utilcode.util.OooO0O0.OooO0OO(true);
                return;
            default:
                Object value = LoadingHud.lazyHud.getValue();
                ((com.kaopiz.kprogresshud.OooO0O0) value).OooO0oO();
                return;
        }
    }
}
