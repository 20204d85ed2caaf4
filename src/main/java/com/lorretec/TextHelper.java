/*
 * Creates a builder for precomputed text parameters from a paint, and a remote media session user
 * identity from a package name, process id and user id.
 */
package com.lorretec;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid,
            int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
