package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambdas that ResumableCoroutine kinds 5, 7 and 15 build (R8 merged them into one class, as
 * ResumableCoroutine). They are kinds 3, 4 and 8 of the first commit's SuspendActionTask (P07; same two
 * constructors), which does not compile yet: this class stands in for those three kinds until it does.
 * Kind 3 is LoadingViewModel's (SuspendActionTask: RequestErrorHolder) and kind 8 ContentViewModel's
 * (ScreenErrorHolder) error callback for ErrorHandler3.handleError: the ErrorResponse goes out on the view
 * model's errors. Kind 4 is the work kind 7 runs on the IO dispatcher: SuspendActionTask saves the captured
 * Bitmap (caller) as a JPEG under Pictures through its FrameSaver (p); FrameSaver is not in the tree, so here it
 * does nothing (no caller builds kind 7).
 */
class LoadingTask(@JvmField val p: Any?, @JvmField val caller: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    constructor(p: Any?, completion: Continuation<*>?, kind: Byte) : this(p, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            3 -> (p as LoadingViewModel).errors.emit(value)
            8 -> (p as ContentViewModel).errors.emit(value)
        }
        return Unit
    }
}
