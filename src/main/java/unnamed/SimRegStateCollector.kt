package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import lc.deck.tattelecom.data.entity.self_registration.SimRegPageResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * SimRegistrationFragment's collectors of its view model (the fragment launches the odd kinds in
 * its view's lifecycle): an odd kind runs the even kind below it while the view is started; an even
 * kind collects one stream into WizardStepHandler (0 the steps, 2 loading, 6 a step's answer, 8 the
 * ICCID check, 10 the next button) or into the screen (4 a failed request: the error dialog;
 * 12 a (re)load request: the wizard asks the server's page and starts there (or at its first step)).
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
                    // The wizard resumes at the server's page ("v3/smrg/page": CategoryContinuation
                    // stage 0 puts the answer into statusState); its token is the pre-auth token.
                    val deviceId = Settings.Secure.getString(fragment.requireContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                    coroutineScope { CategoryContinuation(viewModel, deviceId, true).invoke(this) }
                    val page = ((viewModel.statusState.value as? SuccessState)?.data as? SimRegPageResponse)?.data
                    if (page != null) {
                        viewModel.repository.savePreAuthToken(page.token)
                        viewModel.state.updatePage(page)
                    }
                    SimRegFlowContinuation(viewModel, null, 0).run(null)
                }
            }
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SimRegStateCollector(fragment, null, (kind - 1).toByte()))
        }
    }
}
