package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Coroutine scope helpers of the app's hand-written suspend bodies. */
object Scopes {
    /** Runs the block in a child scope (coroutineScope), with the caller's continuation (ResumableCoroutine kind 12). */
    @JvmStatic
    fun runScoped(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
