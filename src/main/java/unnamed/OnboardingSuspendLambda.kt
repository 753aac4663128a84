package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block OnboardingCollector launches in CategoryListFragment's view scope after it shows a GosKey instruction
 * step (kind 1): the step's images start at their first page, as its indicator does, and the previous button goes
 * back a step.
 */
class OnboardingSuspendLambda(
    private val fragment: CategoryListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run() {
        val binding = fragment.binding ?: return
        binding.list.scrollToPosition(0)
        binding.btnPrev.setOnClickListener {
            val viewModel = fragment.getViewModel()
            viewModel.showStep(viewModel.currentIndex() - 1)
        }
    }
}
