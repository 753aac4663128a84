package unnamed

import coil.ImageLoader
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lc.deck.tattelecom.data.entity.ErrorResponse

/*
 * Calls of real suspend members from ResumableCoroutine's hand-written suspend bodies, which pass their own
 * continuation as the compiled code does (see FlowEmits.kt): each returns COROUTINE_SUSPENDED or the value.
 */

/** coil's ImageLoader.execute(request) (the body of coil's executeBlocking). */
fun ImageLoader.execute(request: ImageRequest, continuation: Continuation<*>): Any? {
    val loader = this
    return (suspend { loader.execute(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * ErrorHandler3.handleError(err, callback): the error becomes an ErrorResponse handed to the callback, a suspend
 * lambda of one argument (ResumableCoroutine's error kinds hand over their own merged lambda classes).
 */
fun ErrorHandler3.handleError(err: Throwable, callback: Any, continuation: Continuation<*>): Any? {
    val handler = this
    return (suspend { handler.handleError(err, callback as suspend (ErrorResponse) -> Unit) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Runs a block on another dispatcher (withContext). */
object ContextRunner {
    @JvmStatic
    fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
