package com.lorretec;

/**
 * Loads drive listings; its responses come back through StringResponseCallback.
 */
public final class DriveLoader {
    // owner is the loader the response belongs to; the body is the listing and goes on unchanged.
    public static void deliverResponse(DriveLoader owner, HttpResponse<String> response, DriveApi.Callback listener) {
        // owner is not read here.
        listener.onLoaded(response.body);
    }
}
