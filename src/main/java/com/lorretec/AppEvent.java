package com.lorretec;

/**
 * An app-wide message posted on EventBus; type says what happened, obj carries its value.
 */
public final class AppEvent {
    public final int type;
    public final Object obj;

    /**
     * An event that carries no value has a null obj.
     */
    public AppEvent(int type) {
        this(type, null);
    }

    public AppEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
