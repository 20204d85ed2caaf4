/*
 * A predicate over header map entries: apply casts its input to Map.Entry and returns what
 * DefaultHttpDataSource.NullFilteringHeadersMap.OooO0O0 gives for it.
 */
package androidx.media3.datasource;

import com.lorretec.Predicate;

import java.util.Map;

public final class HeaderEntryPredicate implements Predicate {
    @Override // com.lorretec.Predicate
    public final boolean apply(Object obj) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.OooO0O0((Map.Entry) obj);
    }
}
