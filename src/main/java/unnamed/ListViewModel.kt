package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A list screen's view model: loaded lists go out on results (ResumableCoroutine kind 16); a failed load
 * goes through errorHandler (kind 18) and its ErrorResponse out on errors (kind 17).
 * Written from ResumableCoroutine's use: the screen that owns it was lost.
 */
open class ListViewModel(@JvmField val errorHandler: ErrorHandler3) : ViewModel() {
    @JvmField
    val results = MutableSharedFlow<List<*>>()

    @JvmField
    val errors = MutableSharedFlow<Any?>()
}
