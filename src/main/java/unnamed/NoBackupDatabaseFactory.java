/*
 * Creates SQLite open helpers for a named database, forwarding the configuration's name and
 * callback to FrameworkSQLiteOpenHelper with both trailing flags set to true.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

public final class NoBackupDatabaseFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String str = (String) configuration.name;
        SupportSQLiteOpenHelper.Callback configuration2 = configuration.callback;

        // A null or empty name is reported, and null is returned instead of a helper.
        if (str == null || str.length() == 0) {
            CoroutineErrors.report("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }

        return new FrameworkSQLiteOpenHelper(context, str, configuration2, true, true);
    }
}
