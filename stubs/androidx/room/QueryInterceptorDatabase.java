// Stand-in for androidx.room.QueryInterceptorDatabase: reports the statements it runs to the query
// callback.
package androidx.room;

import java.util.Collections;
import java.util.List;

public final class QueryInterceptorDatabase {
    // Stands in for room's RoomDatabase.QueryCallback.
    public interface QueryCallback {
        void onQuery(String sqlQuery, List<Object> bindArgs);
    }

    public final QueryCallback queryCallback;

    public QueryInterceptorDatabase(QueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    // A non-exclusive transaction with a listener began.
    public static void OooO0Oo(QueryInterceptorDatabase database) {
        // Inline; Room calls it on an executor.
        database.queryCallback.onQuery("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
    }
}
