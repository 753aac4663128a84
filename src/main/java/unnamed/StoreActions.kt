package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The coroutine bodies that PreferencesStore runs blocking on the IO dispatcher, written from its two callers (their
 * first-commit classes are other roles here). StoreEditAction: collectAndBlock's edit of the store, whose result is
 * the stored Preferences.
 */
class StoreEditAction(
    private val store: PreferencesStore,
    private val collector: Function1<MutablePreferences, Any?>,
) : (CoroutineScope, Continuation<Preferences>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Preferences>): Any? =
        (suspend {
            (store.dataStore as androidx.datastore.core.DataStore<Preferences>).edit { collector(it) }
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** fetchByKey's read: the value stored under the key's name, or the given default when there is none. */
class StoreFetchAction(
    private val store: PreferencesStore,
    private val key: NameKey,
    private val default: Long?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend {
            (store.dataStore as androidx.datastore.core.DataStore<Preferences>).data.first()[longPreferencesKey(key.value)] ?: default
        }).startCoroutineUninterceptedOrReturn(completion)
}
