package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body run by withContext (captured target, completion as the compiler passes them). Kind 2 runs
 * the BackgroundTask's work.
 */
class BackgroundLambda(@JvmField val target: Any, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> (target as BackgroundTask).work()
        else -> throw ClassCastException("BackgroundLambda kind $kind")
    }
}
