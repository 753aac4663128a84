package unnamed

import androidx.fragment.app.Fragment
import lc.deck.tattelecom.data.entity.Product

/** A screen with a product card (EventCollector kind 22 draws the collected product on it). */
abstract class ProductFragment : Fragment() {
    @JvmField var binding: Binding? = null

    /** The callbacks of the card's buttons. */
    abstract fun cardCallbacks(): Any?

    class Binding(@JvmField val productCard: Card)

    /** The card view. */
    interface Card {
        fun bind(type: ProductCardType, product: Product, callbacks: Any?)
    }
}
