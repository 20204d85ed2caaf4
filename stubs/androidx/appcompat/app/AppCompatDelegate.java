// Stand-in for androidx.appcompat.app.AppCompatDelegate: its task that syncs the app locales it
// keeps with the ones the context's configuration holds.
package androidx.appcompat.app;

import android.content.Context;
import android.os.LocaleList;

public final class AppCompatDelegate {
    public static LocaleList requestedAppLocales;

    public static void OooO00o(Context context) {
        requestedAppLocales = context.getResources().getConfiguration().getLocales();
    }
}
