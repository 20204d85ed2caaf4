// Stand-in for androidx.media3.datasource.DefaultHttpDataSource: the key tests its response
// headers map filters with (the null status line key is left out).
package androidx.media3.datasource;

import java.util.Map;

public final class DefaultHttpDataSource {
    public static final class NullFilteringHeadersMap {
        public static boolean OooO0OO(String key) {
            return key != null;
        }

        public static boolean OooO0O0(Map.Entry entry) {
            return entry.getKey() != null;
        }
    }
}
