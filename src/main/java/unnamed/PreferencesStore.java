package unnamed;

import android.content.Context;

public final class PreferencesStore {
    public final String name;

    public final PreferencesDataStore dataStore;

    public final ThreadLocal threadLocal;

    public static final PropertyMetadata[] PROPERTIES;

    static {
        // Property metadata for the dataStore delegate. getValue uses it to resolve the store for
        // a context.
        PropertyDelegate delegate = new PropertyDelegate(PreferencesStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.INSTANCE.getClass();
        PROPERTIES = new PropertyMetadata[]{delegate};
    }

    public PreferencesStore(Context context, String name) {
        context.getClass();
        this.name = name;
        this.threadLocal = new ThreadLocal();
        // Built once per instance from name. The migration and the initializer both receive this
        // store.
        this.dataStore = (PreferencesDataStore) DataStoreFactory.create$default(name, new DataStoreMigration(new DataStoreInitializer(this, (byte) 0), (byte) 1), new DataStoreInitializer(this, (byte) 1), 8).getValue(PROPERTIES[0], context);
    }

    /**
     * Blocks the calling thread until the action finishes on the IO dispatcher.
     */
    public final void collectAndBlock(Function1 collector) {
        MigrationAction migrationAction = new MigrationAction(this, collector, null, (byte) 10);
        MigrationResult obj = (MigrationResult) BlockingRunner.runBlocking(IoDispatcher.INSTANCE, migrationAction);
    }

    /**
     * key must be non-null, while l is passed on unchecked and may be null.
     */
    public final Object fetchByKey(NameKey key, Long l) {
        key.getClass();
        FetchAction fetchAction = new FetchAction(this, key, l, null);
        return BlockingRunner.runBlocking(IoDispatcher.INSTANCE, fetchAction);
    }
}
