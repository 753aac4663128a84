package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A wizard step's request (SimNumberCallback: kind 2, the number chosen the first time): the chosen
 * number and tariff go to the server ("v3/smrg/attribute"); its answer moves the wizard on
 * (stepDone: WizardStepHandler 0), a failure goes to the wizard's errors.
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
            viewModel.stepDone.emit(viewModel.repository.api.setTariffAndSim(viewModel.state.tariffRequest))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.errors.emit(e)
        } finally {
            viewModel.loading.value = false
        }
    }
}
