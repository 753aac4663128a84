package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * RetryController's commands and loading state (PollingSuspendLambda 2 and 4): kind 0, a retry
 * command, asks for the data again; kind 1 shows the progress while the view model loads.
 */
class RetryTask(@JvmField val controller: RetryController, @JvmField val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> controller.retry()
            else -> controller.binding!!.progressView.visibility = if (value as Boolean) View.VISIBLE else View.GONE
        }
    }
}
