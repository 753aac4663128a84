package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * SimRegistrationFragment's collectors of its view model (the fragment launches the odd kinds in
 * its view's lifecycle): an odd kind runs the even kind below it while the view is started; an even
 * kind collects one stream into WizardStepHandler (0 the steps, 2 loading, 6 a step's answer, 8 the
 * ICCID check, 10 the next button) or into the screen (4 a failed request: the error dialog;
 * 12 a (re)load request: the wizard starts at its restored or first step).
 */
class SimRegStateCollector(
    @JvmField val fragment: SimRegistrationFragment,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        when (kind.toInt()) {
            0 -> viewModel.steps.collect(WizardStepHandler(fragment, 1) as FlowCollector<Any?>)
            2 -> viewModel.loading.collect(WizardStepHandler(fragment, 2) as FlowCollector<Any?>)
            4 -> viewModel.errors.collect { fragment.showErrorDialog() }
            6 -> viewModel.stepDone.collect(WizardStepHandler(fragment, 0) as FlowCollector<Any?>)
            8 -> viewModel.iccidStatus.collect(WizardStepHandler(fragment, 3) as FlowCollector<Any?>)
            10 -> viewModel.nextEnabled.collect(WizardStepHandler(fragment, 4) as FlowCollector<Any?>)
            12 -> viewModel.state.reloadFlag.collect { reload ->
                if (reload) {
                    viewModel.state.reloadFlag.value = false
                    SimRegFlowContinuation(viewModel, null, 0).run(null)
                }
            }
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SimRegStateCollector(fragment, null, (kind - 1).toByte()))
        }
    }
}
