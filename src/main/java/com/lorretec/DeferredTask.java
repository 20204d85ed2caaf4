package com.lorretec;

import com.github.tvbox.osc.bean.CastBean;

/**
 * A deferred task; type selects it and decides how target is cast.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int type;

    /**
     * obj must be of the type that type expects, or run throws ClassCastException.
     */
    public DeferredTask(Object obj, int i) {
        this.target = obj;
        this.type = i;
    }

    /**
     * Types other than 12 do nothing.
     */
    @Override
    public final void run() {
        // 12: a cast retried once the home API has switched to the cast's own.
        if (this.type == 12) {
            CastPlayer.play((CastBean) this.target);
        }
    }
}
