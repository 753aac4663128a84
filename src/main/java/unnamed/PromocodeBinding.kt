package unnamed

import android.view.View
import android.widget.EditText

/** The views of a DiscountHolder's promo-code row: the code field, the success and failure marks, the buy button. */
interface PromocodeBinding {
    val etPromocodeName: EditText
    val ibDiscountSuccess: View
    val ibFailed: View
    val bBuyNow: View
}
