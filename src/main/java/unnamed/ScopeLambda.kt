package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body run by coroutineScope (captured target, completion as the compiler passes them). Kind 28
 * lets the ScopedJob start its children in the scope.
 */
class ScopeLambda(@JvmField val target: Any, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        28 -> (target as ScopedJob).start(scope)
        else -> throw ClassCastException("ScopeLambda kind $kind")
    }
}
