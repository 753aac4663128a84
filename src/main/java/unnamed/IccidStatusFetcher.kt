/*
 * Runs one of two suspend jobs, and the constructor used picks which one. The first checks an
 * ICCID's status through the self-registration view model's SIM repository, sending start,
 * failure, result and loading updates back to that view model. The second asks the SIM API for a
 * SIM list and emits it to the given collector. Fields the chosen mode does not use stay null, and
 * invoke force-unwraps the ones it needs.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import lc.deck.tattelecom.data.entity.self_registration.ICCIDStatusRequest

internal class IccidStatusFetcher private constructor(
    // 0 checks the ICCID status, anything else emits the SIM list
    private val mode: Byte,
    private val iccid: String,
    private val repository: SelfRegistrationViewModel?,
    private val serialNumber: String?,
    private val resellerToken: String?,
    private val resellerFunction: String?,
    private val simManager: PromiseRepository?,
    private val slotIndex: Int?,
) {

    constructor(
        repository: SelfRegistrationViewModel,
        iccid: String,
        serialNumber: String,
        resellerToken: String?,
        resellerFunction: String?,
    ) : this(0, iccid, repository, serialNumber, resellerToken, resellerFunction, null, null)

    constructor(simManager: PromiseRepository, slotIndex: Int?, iccid: String) :
        this(1, iccid, null, null, null, null, simManager, slotIndex)

    /**
     * In mode 0 the collector argument is ignored. In mode 1 it must be non-null, because it is
     * force-unwrapped.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>?) {
        if (mode == 0.toByte()) {
            val viewModel = repository!!
            // loading goes true before the request and back to false in onCompletion. That runs on
            // success, failure or cancellation, before catch reports the error.
            viewModel.loading.emit(true)
            val request = ICCIDStatusRequest(iccid, serialNumber!!, 2, resellerToken, resellerFunction)
            val simRepository = viewModel.simRepository
            flow { emit(simRepository.getIccidStatus(request)) }
                .flowOn(Dispatchers.IO)
                .onStart { viewModel.onIccidCheckStarted() }
                .onCompletion { viewModel.loading.emit(false) }
                .catch { viewModel.onIccidCheckFailed(it) }
                .collect { viewModel.onIccidStatus(it, iccid) }
            return
        }
        // If simManager.api is not a SimApi, the cast throws ClassCastException.
        val simList = (simManager!!.api as SimApi).getSimList(slotIndex, iccid)
        collector!!.emit(simList)
    }
}
