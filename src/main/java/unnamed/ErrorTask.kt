package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * RetryController's pending failures (PollingSuspendLambda 8): the progress goes and the error text
 * with the retry button shows.
 */
class ErrorTask(@JvmField val controller: RetryController) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        controller.binding!!.run {
            progressView.visibility = View.GONE
            progressText.visibility = View.GONE
            ViewUtils.setVisible(errorText, true)
            ViewUtils.setVisible(retryButton, true)
        }
    }
}
