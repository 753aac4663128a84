package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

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
