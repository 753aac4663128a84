package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * ExpandableInfoFragment's view model: its [config] (from the screen's arguments: "showDetails"
 * opens the details at once).
 */
class ExpandableInfoViewModel(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val config = Config(handle.get<Boolean>("showDetails") ?: false)

    class Config(@JvmField var showDetails: Boolean)
}
