package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.request_body.IdBody
import lc.deck.tattelecom.ui.AppActivity

/**
 * The recommended update sheet was closed (kind 1; the sheet hands over the notice's id): the notice is marked read
 * on the server and cleared, so it is not shown again.
 */
class UpdateCloseListener(private val activity: AppActivity, private val kind: Byte) : (Number?) -> Unit {
    override fun invoke(id: Number?) {
        val tracking = activity.trackingApi
        if (id != null) {
            tracking.viewModelScope.launch { runCatching { tracking.readUpdateNotification(IdBody(id)) } }
        }
        tracking.clearNotification()
    }
}
