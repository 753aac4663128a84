package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Merged coroutine bodies (the kind picks one), launched by their callers as `(scope, continuation)` blocks.
 * Kind 7: HomeBannerCollector's failure of the Home's products: the error goes through the view model's ErrorHandler3
 * to its messages (the error screen). Kind 10: PreferencesStore.collectAndBlock's edit of the store (the collector
 * fills the preferences); its result is the stored Preferences. Kind 17: ResultHandler's failure of the number order: the error goes through the view model's ErrorHandler3 to
 * its error stream, as the screen's other errors do.
 */
class MigrationAction(
    private val first: Any?,
    private val second: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? =
        when (kind.toInt()) {
            7 -> {
                val viewModel = first as StoriesViewModel
                viewModel.errorHandler.handleError(second as Throwable) { StreamUtilsKt.send(viewModel.messageEvents, it) }
            }
            10 -> ((first as PreferencesStore).dataStore as DataStore<Preferences>).edit { (second as (MutablePreferences) -> Any?)(it) }
            17 -> {
                val viewModel = first as TariffNumberViewModel
                viewModel.errorHandler.handleError(second as Throwable) { StreamUtilsKt.emitToConsumer(viewModel.error, it) }
            }
            else -> Unit
        }
}
