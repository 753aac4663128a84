package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity

/**
 * Collects the widget configure view model's results while the screen is at least CREATED: kind 1
 * saves the widget data that the view model emits (kind 0 is its inner collection), kind 3 shows
 * a request's error (kind 2 inside).
 */
class WidgetConfigureDataCoroutine(
    private val activity: WidgetConfigureActivity,
    private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.CREATED
        when (kind.toInt()) {
            0 -> activity.viewModel.widgetData.collect(WidgetConfigureCollector(activity, 1))
            1 -> activity.repeatOnLifecycle(state, WidgetConfigureDataCoroutine(activity, null, 0))
            2 -> activity.viewModel.error.collect { message ->
                val binding = activity.binding ?: return@collect
                if (message != null) {
                    binding.loadingView.visibility = View.GONE
                    binding.errorView.text = message
                    binding.errorView.visibility = View.VISIBLE
                }
            }
            else -> activity.repeatOnLifecycle(state, WidgetConfigureDataCoroutine(activity, null, 2))
        }
    }
}
