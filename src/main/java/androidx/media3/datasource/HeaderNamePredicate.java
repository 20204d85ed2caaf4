/*
 * A predicate over header names: apply casts its input to String and returns the result of
 * DefaultHttpDataSource.NullFilteringHeadersMap.OooO0OO.
 */
package androidx.media3.datasource;

import com.lorretec.Predicate;

public final class HeaderNamePredicate implements Predicate {
    @Override // com.lorretec.Predicate
    public final boolean apply(Object obj) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.OooO0OO((String) obj);
    }
}
