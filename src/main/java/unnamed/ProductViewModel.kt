package unnamed

import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay2.BehaviorRelay
import lc.deck.tattelecom.data.entity.Product

/** A product's view model (EventCollector kind 23: loading off, then the collected product, null included). */
open class ProductViewModel : AbstractObservable() {
    @JvmField val loading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    @JvmField val product = MutableLiveData<Product?>()
}
