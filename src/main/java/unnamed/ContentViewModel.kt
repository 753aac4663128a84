package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen's view model whose failed load goes through errorHandler (ResumableCoroutine kind 15);
 * SuspendActionTask kind 8 (where it is named ScreenErrorHolder) puts the resulting ErrorResponse on errors.
 * Written from their use: the screen was lost.
 */
open class ContentViewModel(@JvmField val errorHandler: ErrorHandler3) : ViewModel() {
    @JvmField
    val errors = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
