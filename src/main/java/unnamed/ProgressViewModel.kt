package unnamed

import androidx.lifecycle.MutableLiveData

/** A view model whose progress view follows a collected flag (EventCollector kind 6). */
open class ProgressViewModel : AbstractObservable() {
    @JvmField val loadingVisible = MutableLiveData(false)
}
