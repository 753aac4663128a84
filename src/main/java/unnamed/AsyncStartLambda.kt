/*
 * Wraps a call to AsyncStarter.start as a two-argument suspend lambda that takes a CoroutineScope.
 * Each invoke builds a fresh copy and runs it at once. That run never suspends and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.jvm.functions.Function2 as SuspendFunction2

class AsyncStartLambda(val target: AsyncStarter, completion: Continuation<*>?, val variant: Byte) : SuspendLambdaBase(2, completion as Continuation<Any?>?), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false
    /**
     * The scope passed in is not stored. Variant 0 is copied as 0, and any other value, for
     * example 5, is copied as 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0.toByte() -> AsyncStartLambda(target, completion, 0)
        else -> AsyncStartLambda(target, completion, 1)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (create(scope, completion) as AsyncStartLambda).invokeSuspend(Result.success(Unit))
    /**
     * The started flag is set before start() runs. A later resume of the same object therefore
     * takes the first branch, which only rethrows a failed result, and start() is called once per
     * instance.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val me = (target)
            started = true
            me.start()
        }
        return Unit
    }
}
