/*
 * Drives a RetryController's lifecycle-bound collection of its view model's flows, plus a delayed
 * retry, as a suspend lambda over a CoroutineScope whose body the selector chooses. Odd selectors
 * 1 to 9 wrap repeatOnLifecycle(STARTED) around a new instance carrying the preceding even
 * selector. As a result, that even body restarts each time the controller reaches STARTED and is
 * cancelled when it drops below. Even selectors 0 to 8 each collect one view-model flow into its
 * own collector. Any other selector waits via Delays.sleep, adds 5 to the view model's attempts
 * and launches a GosDataRequest in viewModelScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollingSuspendLambda(
    val controller: RetryController,
    originFlowsCollector: Continuation<*>?,
    val selector: Byte
) : SuspendLambda(2, originFlowsCollector as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Marks that the body has passed its single suspension point, so a re-entry with started true
     * is a resumption.
     */
    var started: Boolean = false

    /**
     * The first argument is ignored, so the scope is not kept. The copy shares controller and
     * selector and completes into the given continuation.
     */
    override fun create(any: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return PollingSuspendLambda(
            controller,
            continuation as Continuation<*>,
            selector
        ) as Continuation<Unit>
    }

    /**
     * All arms are identical: a fresh copy is created and started with a successful Unit result,
     * so invoke never reuses this instance's started state.
     */
    override fun invoke(derivedStateObserver: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when(selector.toInt()) {
            0 -> (create(
                derivedStateObserver,
                continuation
            ) as PollingSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(
                derivedStateObserver,
                continuation
            ) as PollingSuspendLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(
                derivedStateObserver,
                continuation
            ) as PollingSuspendLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(
                derivedStateObserver,
                continuation
            ) as PollingSuspendLambda).invokeSuspend(Result.success(Unit))
            8 -> (create(
                derivedStateObserver,
                continuation
            ) as PollingSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(
                derivedStateObserver,
                continuation
            ) as PollingSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val flowCollector = COROUTINE_SUSPENDED
        when (selector.toInt()) {
            0 -> {
                // The even bodies suspend only inside collect, so a re-entry after starting is
                // rejected with an exception rather than resumed.
                if (started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val commons = controller.getViewModel().sideEffectsFlow
                val flowCollector2 = PollTask(controller)
                started = true
                // The collect result is not inspected; the body always reports COROUTINE_SUSPENDED
                // and leaves completion to a later resume or to cancellation.
                commons.flow.collect(flowCollector2, this)
                return flowCollector
            }
            1 -> {
                result.throwOnFailure()
                if (!started) {
                    // The inner instance gets a null completion because repeatOnLifecycle runs it
                    // as a block through invoke, which creates a bound copy.
                    val flowCollector2 = PollingSuspendLambda(controller, null, 0)
                    started = true
                    // The wrapper runs on the current thread with this instance as its completion.
                    // If it suspends, COROUTINE_SUSPENDED is passed up. When repeatOnLifecycle
                    // later returns, the resume re-enters here with started true and the body
                    // returns Unit.
                    if ((suspend { controller.repeatOnLifecycle(
                            Lifecycle.State.STARTED,
                            flowCollector2 as suspend CoroutineScope.() -> Unit
                        ) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === flowCollector
                    ) return flowCollector
                }
                return Unit
            }
            2 -> {
                if (started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val commons = controller.getViewModel().commandsFlow
                val flowCollector2 = RetryTask(controller, 0)
                started = true
                commons.flow.collect(flowCollector2, this)
                return flowCollector
            }
            3 -> {
                result.throwOnFailure()
                if (!started) {
                    val flowCollector2 = PollingSuspendLambda(controller, null, 2)
                    started = true
                    if ((suspend { controller.repeatOnLifecycle(
                            Lifecycle.State.STARTED,
                            flowCollector2 as suspend CoroutineScope.() -> Unit
                        ) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === flowCollector
                    ) return flowCollector
                }
                return Unit
            }
            4 -> {
                if (started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                // isLoading is collected directly rather than through a flow property like the
                // other four sources.
                val commons = controller.getViewModel().isLoading
                val flowCollector2 = RetryTask(controller, 1)
                started = true
                commons.collect(
                    flowCollector2,
                    this
                )
                return flowCollector
            }
            5 -> {
                result.throwOnFailure()
                if (!started) {
                    val flowCollector3 = PollingSuspendLambda(controller, null, 4)
                    started = true
                    if ((suspend { controller.repeatOnLifecycle(
                            Lifecycle.State.STARTED,
                            flowCollector3 as suspend CoroutineScope.() -> Unit
                        ) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === flowCollector
                    ) return flowCollector
                }
                return Unit
            }
            6 -> {
                if (started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val commons = controller.getViewModel().resultsFlow
                // Each even selector pairs a fixed source with a fixed collector: results go to
                // ErrorResponseCollector3 and, at selector 8, pending events go to ErrorTask.
                val resultsFlowCollector = ErrorResponseCollector3(controller)
                started = true
                commons.flow.collect(
                    resultsFlowCollector,
                    this
                )
                return flowCollector
            }
            7 -> {
                result.throwOnFailure()
                if (!started) {
                    val flowCollector4 = PollingSuspendLambda(controller, null, 6)
                    started = true
                    if ((suspend { controller.repeatOnLifecycle(
                            Lifecycle.State.STARTED,
                            flowCollector4 as suspend CoroutineScope.() -> Unit
                        ) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === flowCollector
                    ) return flowCollector
                }
                return Unit
            }
            8 -> {
                if (started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val commons = controller.getViewModel().pendingEventsFlow
                val eventsFlowCollector = ErrorTask(controller)
                started = true
                commons.flow.collect(
                    eventsFlowCollector,
                    this
                )
                return flowCollector
            }
            9 -> {
                result.throwOnFailure()
                if (!started) {
                    val flowCollector5 = PollingSuspendLambda(controller, null, 8)
                    started = true
                    if ((suspend { controller.repeatOnLifecycle(
                            Lifecycle.State.STARTED,
                            flowCollector5 as suspend CoroutineScope.() -> Unit
                        ) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === flowCollector
                    ) return flowCollector
                }
                return Unit
            }
            else -> {
                result.throwOnFailure()
                if (!started) {
                    started = true
                    // The wait is the only suspension in this body. If Delays.sleep returns
                    // without suspending, execution falls straight through to the retry below.
                    val hasNestedPages = Delays.sleep(
                        5000L,
                        this
                    )
                    if (hasNestedPages === flowCollector) {
                        return flowCollector
                    }
                }
                // This runs once per started instance, after the wait. For example, attempts goes
                // from 0 to 5 and then to 10 on the next run, so each delayed retry adds 5 rather
                // than 1.
                controller.getViewModel().attempts += 5
                val viewModel = controller.getViewModel()
                // The request is launched in viewModelScope rather than as a child of this
                // coroutine, so this body returns Unit at once and cancelling this lambda does not
                // cancel the request.
                viewModel.viewModelScope.launch(
                    block =
                    GosDataRequest(viewModel, null, 0)
                )
                return Unit
            }
        }
    }
}
