package unnamed

import kotlinx.coroutines.flow.FlowCollector
import lc.deck.tattelecom.data.entity.Status

/**
 * Collects the answer of a wizard request (SimRegFlowContinuation): kind 0 (consents) goes on to
 * the next step; kind 2 (contacts sent) to the SMS code of the contact phone (MaskedPhoneStep);
 * kind 1 (check status) hands the status to the screen (liveValue: the loading sheet closes and the
 * result screen opens).
 */
class SimRegResultCollector(
    @JvmField val viewModel: SimRegistrationViewModel,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> viewModel.liveValue.postValue(value as Status)
            2 -> viewModel.steps.emit(PageEvent(1, MaskedPhoneStep))
            else -> SimRegFlowContinuation(viewModel, null, 6).run(null)
        }
    }
}
