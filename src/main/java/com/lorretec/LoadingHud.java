package com.lorretec;

import com.kaopiz.kprogresshud.OooO0O0;

public final class LoadingHud {
    public static final Lazy lazyHud = new Lazy();

    /**
     * Makes the HUD on first use, over the activity on top at that moment.
     */
    public static final class Lazy {
        private OooO0O0 value;

        /**
         * synchronized so that two threads calling it for the first time share one HUD.
         */
        public synchronized OooO0O0 getValue() {
            // Made only once. Later callers get the same instance whichever activity is on top
            // then.
            if (value == null) {
                value = new OooO0O0(com.blankj.utilcode.util.OooO00o.OooO0O0());
            }
            return value;
        }
    }
}
