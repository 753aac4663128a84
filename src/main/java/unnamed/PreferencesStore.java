/*
 * Wraps a Preferences DataStore file named by name, built with a corruption handler, a migrations
 * factory and an IO scope. It offers blocking calls that run DataStore work on the IO dispatcher.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class PreferencesStore {
    public final String name;

    public final DataStore dataStore;

    public final ThreadLocal threadLocal;

    public static final KProperty[] PROPERTIES;

    static {
        // This property reference is the KProperty argument that getValue in the constructor
        // requires.
        PropertyReference1Impl delegate = new PropertyReference1Impl(PreferencesStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(delegate);
        PROPERTIES = new KProperty[]{delegate};
    }

    public PreferencesStore(Context context, String name) {
        context.getClass();
        this.name = name;
        this.threadLocal = new ThreadLocal();
        // preferencesDataStore returns a property delegate, and getValue with the context resolves
        // it to the DataStore. The SupervisorJob keeps one failed child from cancelling the whole
        // scope.
        this.dataStore = (DataStore) PreferenceDataStoreDelegateKt.preferencesDataStore(name, new ReplaceFileCorruptionHandler(new DataStoreInitializer(this, (byte) 0)), new DataStoreInitializer(this, (byte) 1), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null)))).getValue(context, PROPERTIES[0]);
    }

    /**
     * Blocks the calling thread until the MigrationAction finishes on the IO dispatcher, then
     * drops the Preferences it returns.
     */
    public final void collectAndBlock(Function1 collector) {
        MigrationAction migrationAction = new MigrationAction(this, collector, null, (byte) 10);
        Preferences obj = (Preferences) (Object) BlockingRunner.runBlocking(Dispatchers.getIO(), migrationAction);
    }

    public final Object fetchByKey(NameKey key, Long l) {
        key.getClass();
        StoreFetchAction fetchAction = new StoreFetchAction(this, key, l);
        // Blocks the caller until StoreFetchAction yields the value for key, with l passed along
        // unchanged.
        return BlockingRunner.runBlocking(Dispatchers.getIO(), fetchAction);
    }
}
