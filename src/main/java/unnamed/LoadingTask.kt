package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambdas that ResumableCoroutine kinds 5 and 7 build (R8 merged them into one class, as
 * ResumableCoroutine): kind 3 is LoadingViewModel's error callback for ErrorHandler3.handleError (the
 * ErrorResponse goes out on the view model's errors); kind 4 is the work kind 7 runs on the IO dispatcher
 * with the two values it captured. Kind 4's body was lost with its screen (no caller builds kind 7), so it
 * does nothing.
 */
class LoadingTask(@JvmField val p: Any?, @JvmField val caller: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    constructor(p: Any?, completion: Continuation<*>?, kind: Byte) : this(p, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            3 -> (p as LoadingViewModel).errors.emit(value)
        }
        return Unit
    }
}
