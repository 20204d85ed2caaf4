package com.lorretec;

/**
 * The drive listing requests' callback type.
 */
public final class DriveApi {
    /**
     * Has a single method, so a lambda can serve as the callback.
     */
    public interface Callback {
        // The listing as the drive sent it.
        void onLoaded(String listing);
    }
}
