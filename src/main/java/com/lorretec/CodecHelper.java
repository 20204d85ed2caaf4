/*
 * Builds an empty encryption pattern and compares a locale list with an arbitrary object.
 */
package com.lorretec;

import android.media.MediaCodec;
import android.os.LocaleList;

public final class CodecHelper {
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static boolean equalsLocaleList(Object obj, LocaleList localeList) {
        // localeList is the receiver, so it must be non-null, while obj may be null.
        return localeList.equals(obj);
    }
}
