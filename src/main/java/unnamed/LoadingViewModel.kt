package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view model whose failed load goes through errorHandler (ResumableCoroutine kind 5); SuspendActionTask kind 3
 * puts the resulting ErrorResponse on errors. Written from ResumableCoroutine's use: its screen was lost.
 */
open class LoadingViewModel(@JvmField val errorHandler: ErrorHandler3) : ViewModel() {
    @JvmField
    val errors = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
