package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AsyncStartLambda(val target: AsyncStarter, completion: Continuation<Unit>?, val variant: Byte) : SuspendLambdaBase(2, completion), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false
    /**
     * Variant 0 is kept; any other value becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> = when (variant) {
        0.toByte() -> AsyncStartLambda(target, completion, 0)
        else -> AsyncStartLambda(target, completion, 1)
    }

    /**
     * Always runs on a fresh copy from create, so start runs once per invocation.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (create(scope, completion) as AsyncStartLambda).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val me = (target)
            // Set before start so that invokeSuspend on this instance again never calls start
            // twice.
            started = true
            me.start()
        }
        return Unit
    }
}
