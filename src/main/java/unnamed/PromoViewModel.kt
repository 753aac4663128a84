package unnamed

import androidx.lifecycle.MutableLiveData

/** A promotion's view model (EventCollector kind 24 sets the loaded promotion as its success state). */
open class PromoViewModel : AbstractObservable() {
    @JvmField val promoState = MutableLiveData<ResultState>()
}
