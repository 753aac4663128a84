/*
 * Each instance collects one flow, tasks[index], through a ParallelCollector built with that index
 * into a shared SendChannel. All instances share the remaining counter. Each run decrements it
 * exactly once, whether collection succeeds, fails at start or fails after a suspension. The run
 * that brings it to zero closes onAllDone with no cause. For example, with remaining at 3,
 * whichever task finishes third takes it to 0 and closes the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.jvm.functions.Function2 as SuspendFunction2
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

class ParallelTaskLambda(val tasks: Array<Flow<Any?>>, val index: Int, val remaining: AtomicInteger, val onAllDone: SendChannel<IndexedValue<Any?>>, completion: Continuation<*>?) : SuspendLambdaBase(2, completion as Continuation<Any?>?), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false
    /**
     * The copy keeps every shared reference, so all copies work on the same array, counter and
     * channel.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ParallelTaskLambda(tasks, index, remaining, onAllDone, completion)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (create(scope, completion) as ParallelTaskLambda).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (!started) {
            throwOnFailure(result)
            // A throw while starting collection still counts as this task finishing. The counter
            // is decremented before the error is rethrown, so it can still reach zero.
            val outcome: Any? = try {
                val task = tasks[index]
                // The collector gets 0, the index and the channel. The started flag is set before
                // collecting so that a resume after suspension takes the else branch.
                val collector = ParallelCollector(0, index, onAllDone)
                started = true
                (suspend { task.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
            } catch (e: Throwable) {
                if ((remaining).decrementAndGet() == 0) {
                    (onAllDone).close(null)
                }
                throw e
            }
            // A suspended collection finishes later through a resume into the else branch, not
            // here.
            if (outcome == suspended) return suspended
        } else {
            // On resume, a failed collection decrements and rethrows, so it skips the decrement
            // below and is still counted only once.
            try {
                throwOnFailure(result)
            } catch (e: Throwable) {
                if ((remaining).decrementAndGet() == 0) {
                    (onAllDone).close(null)
                }
                throw e
            }
        }
        // The last task to finish closes the shared target
        if ((remaining).decrementAndGet() == 0) {
            (onAllDone).close(null)
        }
        return Unit
    }
}
