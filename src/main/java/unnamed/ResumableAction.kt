package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.data.entity.request_body.IdBody

/**
 * Work launched in the activity view model's scope. Kind 2: a push was opened, its event is sent
 * to analytics. Kind 3: the app-update notice is marked read on the server.
 */
class ResumableAction(
    private val first: Any?,
    private val second: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        try {
            when (kind.toInt()) {
                25 -> ResumableSyncJob.search(first as CountryViewModel, second as String)
                2 -> {
                    val extras = first as Bundle
                    val tracking = second as TrackingApi
                    val title = extras.getString("title") ?: extras.getString("type") ?: return
                    tracking.logEvents(listOf("Push", title))
                }
                16 -> {
                    // CashbackCallback's failure: the error goes to the cashback screen's error flow
                    val viewModel = first as CashbackViewModel
                    viewModel.config.handleError(second as Throwable) { viewModel.errorFlow.accept(it) }
                }
                else -> {
                    val tracking = first as TrackingApi
                    tracking.readUpdateNotification(second as IdBody)
                }
            }
        } catch (e: Exception) {
            // a failed report is not shown
        }
    }
}
