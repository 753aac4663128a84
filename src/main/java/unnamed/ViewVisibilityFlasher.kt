package unnamed

import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.delay

/**
 * After [delayMillis], shows or hides [view]; when shown, it is hidden again after five seconds.
 */
suspend fun flashVisibility(delayMillis: Long, view: View, value: Boolean) {
    delay(delayMillis)
    // 0 is View.VISIBLE, so both INVISIBLE and GONE count as hidden.
    val oldValue = view.visibility == 0
    if(oldValue != value) {
        view.isVisible = value
    }
    if(!value) return else {
        delay(5000L)
        // This only hides the view if it is still visible after the five seconds.
        if(view.visibility == 0) view.isVisible = false
    }
}
