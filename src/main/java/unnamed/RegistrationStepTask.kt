package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A wizard step's request (kind 2): the chosen number and tariff go to the server ("v3/smrg/attribute"). The number
 * chosen the first time (SimNumberCallback, [firstSelect] 1): its answer moves the wizard on (stepDone:
 * WizardStepHandler 0); a number or tariff chosen again from the confirm-selection step (ResultListener, 0): that
 * step shows again, with what the server now keeps. A failure goes to the wizard's errors.
 */
class RegistrationStepTask(
    @JvmField val viewModel: SimRegistrationViewModel,
    @JvmField val firstSelect: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        try {
            val status = viewModel.repository.api.setTariffAndSim(viewModel.state.tariffRequest)
            if (firstSelect == 0) viewModel.currentStep()?.let { viewModel.steps.emit(it) } else viewModel.stepDone.emit(status)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.errors.emit(e)
        } finally {
            viewModel.loading.value = false
        }
    }
}
