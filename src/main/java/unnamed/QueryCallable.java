/*
 * Deferred opener that returns an SQLiteConnection from the given driver and SQL string when
 * invoked. Type 0 also switches the connection to query-only before returning it.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class QueryCallable implements Function0 {
    /**
     * 0 requests a read-only connection. Every other value opens the connection unchanged.
     */
    public final byte type;
    public final SQLiteDriver database;

    public QueryCallable(SQLiteDriver database, String str, byte b) {
        this.type = b;
        this.database = database;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        String str = this.sql;
        SQLiteDriver chatPreferenceProperty = this.database;
        switch (b) {
            case 0:
                // Type 0 opens the connection in read-only mode.
                SQLiteConnection connection = chatPreferenceProperty.open(str);
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return chatPreferenceProperty.open(str);
        }
    }

    public final String sql;
}
