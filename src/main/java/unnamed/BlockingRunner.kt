package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' runBlocking for the Java callers that name it BlockingRunner (PreferencesStore,
 * PersistentMapUtil): blocks the calling thread until the block, run in the given context, returns.
 */
object BlockingRunner {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
