package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * CategoryListFragment's collectors, launched in its view's lifecycle scope, chosen by kind: 3 shows each step of
 * the GosKey instructions (the view model's current step, OnboardingCollector kind 0), 5 hands each failure to the
 * wizard's error page (OnboardingCollector's other kind).
 */
class ViewStateCollector(
    private val fragment: CategoryListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val viewModel = fragment.getViewModel()
        when (kind.toInt()) {
            3 -> viewModel.currentStep.collect(OnboardingCollector(fragment, 0))
            else -> viewModel.errors.collect(OnboardingCollector(fragment, 1))
        }
    }
}
