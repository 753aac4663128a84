package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen's view model that reports a failed request as an error event: its errorHandler turns the
 * Throwable into an ErrorResponse (ResumableCoroutine kind 15), which then goes out on errors (kind 8).
 * Written from ResumableCoroutine's use: the screen that owns it was lost.
 */
open class ErrorReportingViewModel(@JvmField val errorHandler: ErrorHandler3) : ViewModel() {
    @JvmField
    val errors = MutableSharedFlow<Any?>()
}
