package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen's view model that reports errors as events: ResumableCoroutine kind 8 (built with the value to
 * report, e.g. as an ErrorHandler3 callback) puts the value on errors. Written from ResumableCoroutine's use:
 * the screen that owns it was lost.
 */
open class ErrorReportingViewModel : ViewModel() {
    @JvmField
    val errors = MutableSharedFlow<Any?>()
}
