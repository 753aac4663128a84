package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.ui.AppActivity

/**
 * The activity's collector (kind 1): shows the progress view over every screen while the
 * activity's view model reports work in progress, and each app-update notice (EventCollector kind 0).
 */
class ActivityCoroutine(
    private val activity: AppActivity,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun collect(): Nothing = coroutineScope {
        launch { activity.trackingApi.updateEvents.collect(EventCollector(activity, 0)) }
        activity.trackingApi.progress.collect { busy ->
            activity.binding.progressView.visibility = if (busy) View.VISIBLE else View.GONE
        }
    }
}
