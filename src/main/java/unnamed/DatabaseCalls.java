package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a DAO's SQL block on the Room database from a suspend body (as Room's generated DAOs do). */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    /**
     * Runs block on the database off the caller's thread (Room's query or transaction executor) and resumes
     * continuation with its result; inTransaction wraps it in a transaction, readOnly picks the readable database.
     */
    public static Object performSuspending(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1<SupportSQLiteDatabase, Object> block) {
        Callable<Object> call = () -> {
            if (!inTransaction) {
                return block.invoke(readOnly ? database.getOpenHelper().getReadableDatabase() : database.getOpenHelper().getWritableDatabase());
            }
            database.beginTransaction();
            try {
                Object result = block.invoke(database.getOpenHelper().getWritableDatabase());
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        };
        return CoroutinesRoom.execute(database, inTransaction, call, continuation);
    }
}
