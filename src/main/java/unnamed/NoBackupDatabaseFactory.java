package unnamed;

import android.content.Context;

/**
 * Builds helpers in the no-backup directory from the context given here.
 */
public final class NoBackupDatabaseFactory implements HelperFactory {
    public final Context context;

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public SnapshotState create(CreateConfig configuration) {
        String str = (String) configuration.name;
        ResourceHolder configuration2 = (ResourceHolder) configuration.holder;

        // A null or empty name is reported and null is returned, because this location needs a
        // named database.
        if (str == null || str.length() == 0) {
            CoroutineErrors.report("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }

        return new NoBackupSnapshot(context, str, configuration2, true, true);
    }
}
