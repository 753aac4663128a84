/*
 * Defines the Room schema of a single banks table and the hooks that Room's open helper calls
 * around it. open wraps this delegate in a RoomOpenHelper and hands it to the configured SQLite
 * helper factory. The helper runs createAllTables on a fresh file, runs onOpen on each open, and
 * checks the real schema against the one built in onValidateSchema. The identity hash written into
 * room_master_table is the same constant that open passes to the helper, so the stored hash and
 * the expected hash always agree.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema of DataBase (version 1): one table "banks" with a unique bank name, so a bank read again
 * from the dictionary keeps its id and click count.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public static final String IDENTITY_HASH = "6d3e0b8f1c2a4e5b9a7c8d0e1f2a3b4c";
    public final RoomDatabase database;

    public OpenHelperDelegate(RoomDatabase database) {
        // Schema version 1, reported to Room as the version of this layout.
        super(1);
        this.database = database;
    }

    public static SupportSQLiteOpenHelper open(DatabaseConfiguration config, OpenHelperDelegate delegate) {
        // The same hash is passed as both the identity hash and the legacy hash.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `banks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `link` TEXT NOT NULL, `clickCount` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_banks_name` ON `banks` (`name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for id 42, so running this again overwrites the
        // stored hash rather than adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only banks; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `banks`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // What Room's generated delegate does here: keep the open database and start tracking.
        ((lc.deck.tattelecom.data.DataBase_Impl) database).onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
        // Arguments are name, type, not-null, position in the primary key (1 for id, 0 for the
        // others) and default value; id is not marked not-null.
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.Index> indices = new HashSet<>(1);
        // Must match the index created in createAllTables: unique, on name, ascending.
        indices.add(new TableInfo.Index("index_banks_name", true, java.util.Arrays.asList("name"), java.util.Arrays.asList("ASC")));
        // The empty set means no foreign keys are expected.
        TableInfo expected = new TableInfo("banks", columns, new HashSet<>(0), indices);
        TableInfo existing = TableInfo.read(db, "banks");
        // TableInfo equality compares columns, foreign keys and indices, so a missing index or a
        // different not-null flag fails the check.
        if (!expected.equals(existing)) {
            // The message lists both the expected and the found table, so a mismatch shows exactly
            // which part differs.
            return new RoomOpenHelper.ValidationResult(false, "banks(Bank).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
