/*
 * Runs the owner's error handler on a Throwable inside a coroutine and hands it a suspend callback
 * built from ErrorResponseCoroutine that receives an ErrorResponse. The variant byte travels
 * through create into that callback. The started flag splits the first run, which starts
 * handleError, from the resume that follows if handleError suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.jvm.functions.Function2 as SuspendFunction2
import lc.deck.tattelecom.data.entity.ErrorResponse
import kotlinx.coroutines.CoroutineScope

class ErrorRecoveryLambda2(val owner: AccountViewModel2, val error: Throwable, completion: Continuation<*>?, val variant: Byte) : SuspendLambdaBase(2, completion as Continuation<Any?>?), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false
    /**
     * Variants 0 to 3 are copied unchanged, and any other value, for example 7, becomes 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0.toByte() -> ErrorRecoveryLambda2((owner), (error), completion, 0)
        1.toByte() -> ErrorRecoveryLambda2((owner), (error), completion, 1)
        2.toByte() -> ErrorRecoveryLambda2((owner), (error), completion, 2)
        3.toByte() -> ErrorRecoveryLambda2((owner), (error), completion, 3)
        else -> ErrorRecoveryLambda2((owner), (error), completion, 4)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (create(scope, completion) as ErrorRecoveryLambda2).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // This is the resume after handleError suspended, so only a failure carried in result is
        // rethrown.
        if (started) {
            throwOnFailure(result)
            return Unit
        }
        throwOnFailure(result)
        val handler = owner.errorHandler
        // The callback gets no completion of its own and the same variant as this lambda.
        val onError = ErrorResponseCoroutine(owner, null, variant)
        // The flag is set before handleError starts, so the resume after a suspension lands in the
        // branch above instead of calling handleError a second time.
        started = true
        // handleError runs with this lambda as its continuation. If it suspends,
        // COROUTINE_SUSPENDED is passed up and this object is resumed later; otherwise Unit is
        // returned at once.
        val outcome = (suspend { handler.handleError(error, onError as suspend (ErrorResponse) -> Unit) }).startCoroutineUninterceptedOrReturn(this)
        return if (outcome == suspended) suspended else Unit
    }
}
