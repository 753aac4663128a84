package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A text field's view model: each text the field hands over goes out on texts (ResumableCoroutine's last
 * kind). Written from ResumableCoroutine's use: its screen was lost.
 */
open class TextInputViewModel : ViewModel() {
    @JvmField
    val texts = MutableSharedFlow<Any?>()
}
