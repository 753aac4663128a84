/*
 * Sets one bank row's clickCount through a compiled statement and returns Unit once it has run.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The banks table's click-count update (BankDao.updateClickCount's SQL), run by DatabaseCalls. */
public final class UpdateClickCountCall implements Function1<SupportSQLiteDatabase, Object> {
    public final int clickCount;
    public final long id;

    public UpdateClickCountCall(int clickCount, long id) {
        this.clickCount = clickCount;
        this.id = id;
    }

    @Override
    public Object invoke(SupportSQLiteDatabase db) {
        SupportSQLiteStatement statement = db.compileStatement("UPDATE banks SET clickCount = ? WHERE id = ?");
        try {
            // Placeholders are 1-based: 1 takes the new count and 2 the row id; an id with no row
            // updates nothing.
            statement.bindLong(1, clickCount);
            statement.bindLong(2, id);
            statement.executeUpdateDelete();
        } finally {
            // close runs even when binding or execution throws, and its own IOException is
            // swallowed so it cannot replace that failure.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
