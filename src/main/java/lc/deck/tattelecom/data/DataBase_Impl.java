/*
 * Concrete Room database for a single "banks" table. Its open helper is built through
 * OpenHelperDelegate, and the invalidation tracker watches only "banks". The DAO is created lazily
 * on the first bankDao() call and shares this database. onOpened must run once the database is
 * open, so that the tracker is initialised. No auto-migrations or extra type converters are
 * declared.
 */
package lc.deck.tattelecom.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AppDataDao;
import unnamed.BankDao;
import unnamed.OpenHelperDelegate;

public final class DataBase_Impl extends DataBase {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to bankDao() still build
     * only one AppDataDao.
     */
    public final Lazy _bankDao = LazyKt.lazy(() -> new AppDataDao(this));

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap();
        HashMap viewTables = new HashMap();
        // Observers are notified only about changes to "banks", the only table named here.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "banks");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return OpenHelperDelegate.open(config, new OpenHelperDelegate(this));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, before the database is touched.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside a transaction, so a failure rolls it back; endTransaction in
            // finally closes the transaction on every path.
            db.execSQL("DELETE FROM `banks`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint and VACUUM reclaim file space; VACUUM is skipped while a
            // transaction is still open, because SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        // The DAO needs no type converters: it is registered with an empty list under its class.
        typeConvertersMap.put(BankDao.class, AppDataDao.getRequiredConverters());
        return typeConvertersMap;
    }

    /**
     * Called by the open helper's delegate once the database is open.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is initialised on the same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final BankDao bankDao() {
        return (BankDao) this._bankDao.getValue();
    }
}
