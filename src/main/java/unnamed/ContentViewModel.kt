package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen's view model whose failed load goes through errorHandler (ResumableCoroutine kind 15); LoadingTask
 * kind 8 puts the resulting ErrorResponse on errors. The first commit's SuspendActionTask (P07) calls the same
 * view model ScreenErrorHolder (its kind 8 publishes to errorEvents). Written from their use: the screen was lost.
 */
open class ContentViewModel(@JvmField val errorHandler: ErrorHandler3) : ViewModel() {
    @JvmField
    val errors = MutableSharedFlow<Any?>()
}
