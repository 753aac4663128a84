package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import lc.deck.tattelecom.data.entity.response_body.RefillResponse
import sbp.payments.sdk.SBP

/**
 * A block launched in a screen's view scope (R8-merged; the kind written so far). Kind 8 (RefillCallback kind 0, a
 * faster-payments refill): the bank list of the payment link (SBP.getBankList: the cached dictionary, then the one
 * fetched with its ETag) goes to SbpBanksCollector, which saves the banks in the Room database and shows them in
 * the bank sheet.
 */
class CoroutineBlock(
    private val response: RefillResponse,
    private val fragment: UnifiedRefillFragment,
    private val state: CameraHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        (SBP.INSTANCE.getBankList(response.url) as Flow<Any?>).collect(SbpBanksCollector(fragment, state))
    }
}
