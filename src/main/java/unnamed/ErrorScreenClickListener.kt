/*
 * One click listener serves three different actions on an ErrorFragment, chosen by variant.
 * Variant 0 only dismisses the screen. Variant 1 dismisses it and, under a TariffFragment parent,
 * opens SimRegistrationFragment. Any other value replaces the screen with a wrong-citizenship
 * error screen carrying one link.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import lc.deck.tattelecom.R as CommonR
import lc.deck.tattelecom.data.entity.ErrorLink
import lc.deck.tattelecom.data.entity.ErrorResponse

class ErrorScreenClickListener(val host: ErrorFragment, val variant: Byte) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0.toByte() -> {
                host.dismissScreen()
                return
            }
            1.toByte() -> {
                host.dismissScreen()
                // The parent is read after dismissScreen has run. If it is null or not a
                // TariffFragment, the click only dismisses.
                val parentFragment = host.parentFragment
                if (parentFragment is TariffFragment) {
                    val bundle: Bundle = bundleOf()
                    val childFragmentManager = parentFragment.childFragmentManager
                    // The parent's childFragmentManager is used, so the new fragment is hosted
                    // under TariffFragment, with an empty argument bundle.
                    FragmentNavigator.open(childFragmentManager, SimRegistrationFragment::class.java, bundle, ArgumentsProvider(2), 8)
                    return
                }
                return
            }
            else -> {
                val list = arrayListOf(ErrorLink("\u043e\u0444\u0438\u0441", "https://operator.example/offices/"))
                host.dismissScreen()
                // The response carries the single link built above, and its getScreenType picks
                // which screen openScreen shows.
                val errorResponse = ErrorResponse.wrongCitizenshipError(links = list)
                val screenType = errorResponse.getScreenType()
                val title = host.getString(CommonR.string.banner_title_something_wrong)
                // The opened screen receives the title, the error response and isSupportAvailable
                // set to false under these keys.
                host.openScreen(screenType, bundleOf("toolbarTitle" to title, "argErrorResponse" to errorResponse, "isSupportAvailable" to false))
                return
            }
        }
    }
}
