// Stand-in for androidx.room.QueryInterceptorStatement: reports its SQL and bound arguments to the
// query callback when it runs.
package androidx.room;

import java.util.List;

public final class QueryInterceptorStatement {
    public final QueryInterceptorDatabase.QueryCallback queryCallback;
    public final String sqlStatement;
    public final List<Object> bindArgs;

    public QueryInterceptorStatement(QueryInterceptorDatabase.QueryCallback queryCallback, String sqlStatement, List<Object> bindArgs) {
        this.queryCallback = queryCallback;
        this.sqlStatement = sqlStatement;
        this.bindArgs = bindArgs;
    }

    public static void OooO00o(QueryInterceptorStatement statement) {
        // Inline; Room calls it on an executor.
        statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgs);
    }
}
