/*
 * Runs one coroutine body chosen by kind. Kinds 1 and 3 use repeatOnLifecycle to start a new kind
 * 0 or kind 2 whenever the activity reaches CREATED, and cancel it when the activity drops below
 * that state. Kind 0 collects the view model's loaded flow, and kind 2 collects its accounts flow.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity

// Kinds 1 and 3 repeat kinds 0 and 2 while the activity is at least CREATED;
// kinds 0 and 2 collect the view model's flows.
class WidgetConfigureCoroutine(
    private val activity: WidgetConfigureActivity,
    private val widgetActivity: WidgetConfigureActivity,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.CREATED
        // Any kind other than 0, 1 or 2 takes the last branch and behaves as kind 3.
        when (kind.toInt()) {
            0 -> activity.viewModel.loaded.collect(WidgetConfigureCollector(activity, 0))
            1 -> activity.repeatOnLifecycle(state, WidgetConfigureCoroutine(activity, widgetActivity, 0))
            2 -> activity.viewModel.accounts.collect(WidgetSubscriptionCollector(activity, widgetActivity))
            else -> activity.repeatOnLifecycle(state, WidgetConfigureCoroutine(activity, widgetActivity, 2))
        }
    }
}
