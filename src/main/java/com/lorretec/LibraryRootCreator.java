package com.lorretec;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

// Makes the result of a subscription from the item the parent id names.
public final class LibraryRootCreator {
    // A parent that was found is watched: the browser hears its children changed at once.
    public static LibraryRoot transformLibraryResult(MediaSession.ControllerInfo browser, MediaLibraryService.MediaLibrarySession session, String parentId, MediaLibraryService.LibraryParams params, LibraryResult result) {
        // Result code 0 means success in LibraryResult.
        if (result.resultCode == 0) session.notifyChildrenChanged(browser, parentId, Integer.MAX_VALUE, params);
        // The code is kept but the value is dropped, so the browser learns only success or
        // failure.
        return new LibraryRoot(new LibraryResult(result.resultCode, null));
    }
}
