/*
 * Static helpers returning the ICU "UTC" time zone and the first entry of a LocaleList, plus an
 * empty method.
 */
package com.lorretec;

import android.icu.util.TimeZone;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleTimeUtils {
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Locale getFirstLocale(LocaleList locales) {
        return locales.get(0);
    }

    public static void doNothing() {
    }
}
