/*
 * Runs one of three coroutine bodies for a SessionController as a restartable suspend lambda over
 * a StoryHost, with the body chosen by the selector. invoke builds a fresh copy bound to the
 * caller's continuation and starts it; each resumption then re-enters invokeSuspend, and the
 * started flag separates the first entry from a resumption. Selectors 0 and 1 collect the
 * controller model's events and state flows into OwnerTask collectors. Any other selector collects
 * the controller's current subscription flow, but only when a pending value is also set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LaunchBlockLambda(
    val controller: SessionController,
    origin: Continuation<*>?,
    val selector: Byte
) : SuspendLambdaBase(2, origin),
    Function2<StoryHost, Continuation<Unit>, Any?> {
    /**
     * False on the first entry and set true just before the first suspension point, so a later
     * re-entry takes the resumption path.
     */
    var started: Boolean = false

    override fun create(any: Any?, continuation: Continuation<Unit>): Continuation<Unit> {
        return LaunchBlockLambda(
            controller,
            continuation as Continuation<*>,
            selector
        ) as Continuation<Unit>
    }

    /**
     * Every arm does the same thing. The receiver is handed to create but not stored, so the new
     * instance keeps only the controller and selector.
     */
    override fun invoke(derivedStateObserver: StoryHost, continuation: Continuation<Unit>): Any? {
        return when(selector.toInt()) {
            0 -> (create(
                derivedStateObserver,
                continuation
            ) as LaunchBlockLambda).invokeSuspend(Unit)
            1 -> (create(
                derivedStateObserver,
                continuation
            ) as LaunchBlockLambda).invokeSuspend(Unit)
            else -> (create(derivedStateObserver, continuation) as LaunchBlockLambda).invokeSuspend(
                Unit
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendCoroutineBlock: Any? = COROUTINE_SUSPENDED
        when (selector.toInt()) {
            0 -> {
                // A resumption after the collection has started is treated as an error: the result
                // goes to SkippingLastPageException.fromResult, and whatever that returns is
                // thrown.
                if (started) {
                    throw SkippingLastPageException.fromResult(
                        result
                    )
                }
                ResultUtils.throwOnFailure(result)
                val commons = controller.model.events
                val collector = OwnerTask(controller, 0)
                started = true
                // Collecting this flow never completes normally
                commons.flow.collect(collector, this)
                return suspendCoroutineBlock
            }
            1 -> {
                if (started) {
                    throw SkippingLastPageException.fromResult(
                        result
                    )
                }
                ResultUtils.throwOnFailure(result)
                val commons = controller.model.state
                val pageDisposable = OwnerTask(controller, 1)
                started = true
                // Collecting this flow never completes normally
                commons.flow.collect(pageDisposable, this)
                return suspendCoroutineBlock
            }
            else -> {
                // On resumption after the collect suspended, only a failure carried in the result
                // is rethrown; otherwise the body finishes with Unit.
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    val hasNestedPages = DiscountRef()
                    val activeSubscription: LaunchJob?
                    val pendingValue: Any?
                    synchronized(controller.lock) {
                        activeSubscription = controller.subscription
                        hasNestedPages.value = controller.pendingValue
                        pendingValue = hasNestedPages.value
                    }
                    val commons = if (pendingValue != null && activeSubscription != null) {
                        val collected =
                            activeSubscription.flow.collect(
                                BlockTask(
                                    hasNestedPages,
                                    controller,
                                    1
                                ),
                                this
                            )
                        // Only a suspended collect is passed up. A finished collect, like the case
                        // with no subscription, ends the body with Unit.
                        if (collected === suspendCoroutineBlock) suspendCoroutineBlock else Unit
                    } else {
                        Unit
                    }
                    if (commons === suspendCoroutineBlock) {
                        return suspendCoroutineBlock
                    }
                }
                return Unit
            }
        }
    }
}
