package unnamed

import android.view.View

/**
 * The buy button's listener after a failure (ActionLambda kind 24): kind 21 takes the promo-code row back to its
 * start, an empty field with neither mark shown.
 */
class PromocodeResetListener(
    @JvmField val holder: DiscountHolder,
    @JvmField val binding: PromocodeBinding,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            else -> {
                binding.etPromocodeName.setText("")
                binding.ibFailed.visibility = View.GONE
                binding.ibDiscountSuccess.visibility = View.GONE
            }
        }
    }
}
