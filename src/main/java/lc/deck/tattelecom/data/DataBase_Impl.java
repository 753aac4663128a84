package lc.deck.tattelecom.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.BankDao;
import unnamed.BankDaoFactory;
import unnamed.InvalidationTracker;
import unnamed.LazyFactory;
import unnamed.OpenDelegate;
import unnamed.OpenHelperDelegate;
import unnamed.Reflection;
import unnamed.SafeLazy;

/**
 * Concrete database with no auto-migrations, no auto-migration specs and one tracked table.
 */
public final class DataBase_Impl extends DataBase {
    /**
     * The DAO is created once, on first access through bankDao, and then reused.
     */
    public final SafeLazy _bankDao = new SafeLazy(new LazyFactory(this, (byte) 14));

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Only the "banks" table is tracked for invalidation. No shadow tables or views are
        // registered.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "banks");
    }

    @Override
    public final OpenDelegate createOpenHelper() {
        return new OpenHelperDelegate(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        // BankDaoFactory is registered as the required converter under the BankDao class key.
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BankDao.class), BankDaoFactory.INSTANCE);
        return typeConvertersMap;
    }

    @Override
    public final BankDao bankDao() {
        return (BankDao) this._bankDao.getValue();
    }
}
