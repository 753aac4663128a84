/*
 * Runs one of several small suspend actions as a three-argument suspend lambda chosen by the
 * variant code. invoke builds a fresh instance bound to the caller's continuation and starts it
 * through invokeSuspend. Variants 0 to 3 reuse the captured source, while the file read takes its
 * source from the first argument. The resumed flag makes each action start only once per instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

class FlowEmitLambda2 : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values 0 to 3 each select an action; any other value, such as the 4 set by the second
     * constructor, falls through to the file read.
     */
    private val variant: Int
    private var source: Any?
    private var resumed: Boolean = false

    constructor(source: Any?, completion: Continuation<Any?>?, variant: Byte) : super(3, completion) {
        this.variant = variant.toInt()
        this.source = source
    }

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.variant = 4
        this.source = null
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only the third argument, the caller's continuation, is used by variants 0 to 3.
        val cont = p3 as Continuation<Any?>
        return when (variant) {
            0 -> FlowEmitLambda2(source, cont, 0).invokeSuspend(Result.success(Unit))
            1 -> FlowEmitLambda2(source, cont, 1).invokeSuspend(Result.success(Unit))
            2 -> FlowEmitLambda2(source, cont, 2).invokeSuspend(Result.success(Unit))
            3 -> FlowEmitLambda2(source, cont, 3).invokeSuspend(Result.success(Unit))
            else -> {
                // Arity is 3 while the variant becomes 4, so the new instance takes the file-read
                // branch with p1 as its source.
                val lambda = FlowEmitLambda2(3, cont)
                lambda.source = p1
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                result.getOrThrow()
                if (!resumed) {
                    resumed = true
                    val flow = (source as ConnectionState).loadingFlow
                    flow.emit(false, this)
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                if (!resumed) {
                    resumed = true
                    val flow = (source as ProductRepository).loadingFlow
                    // Returning COROUTINE_SUSPENDED lets the caller wait; on resumption resumed is
                    // already true and Unit is returned.
                    if (flow.emit(false, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                result.getOrThrow()
                if (!resumed) {
                    resumed = true
                    if ((source as ErrorHandlerViewModel).handleError(this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                result.getOrThrow()
                if (!resumed) {
                    resumed = true
                    val flow = (source as ConnectionHolder).loadingFlow
                    flow.emit(false, this)
                }
                return Unit
            }
            else -> {
                result.getOrThrow()
                // On resumption the file-read value arrives in result and is returned as is; a
                // failure was already rethrown one line above.
                if (resumed) return result.getOrThrow()
                resumed = true
                return CachedFileReader.readFile(source as CachedFileReader, this)
            }
        }
    }
}
