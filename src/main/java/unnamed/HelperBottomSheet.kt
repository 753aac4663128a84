package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lc.deck.tattelecom.data.entity.CommonItem
import lc.deck.tattelecom.data.entity.CommonTypes

/**
 * The refill form's payment-type sheet (the form listens in its child manager for "HelperBottomSheetRequest"). The
 * form's payment row (bankLogo, bankTitle: the type in use) opens it. It lists the bank card ("uniteller": the card
 * page) and faster payments ("raifaizen") with the logos and titles that the form shows for them (RefillSettingsHandler
 * kind 2). A tapped row (ViewClickHandler kind 21) goes back as "selectedItem" (RefillResultListener kind 0 applies it),
 * and the sheet closes.
 */
class HelperBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val items = listOf(
            CommonItem(2131231201, getString(2131953165), type = CommonTypes.TYPE_PAY_BY_CARD),
            CommonItem(2131231407, getString(2131953166), type = CommonTypes.TYPE_PAY_BY_SBP)
        )
        val listener = CommonItemListener { item ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf("selectedItem" to item))
            dismiss()
        }
        val list = LinearLayout(requireContext())
        list.orientation = LinearLayout.VERTICAL
        for (item in items) {
            val row = TextView(requireContext())
            row.text = item.text
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon ?: 0, 0, 0, 0)
            row.compoundDrawablePadding = 24
            row.setPadding(48, 36, 48, 36)
            row.setOnClickListener(ViewClickHandler(listener, item, 21))
            list.addView(row)
        }
        return list
    }

    companion object {
        const val REQUEST_KEY = "HelperBottomSheetRequest"

        /** Shows the sheet over the refill form (in the form's child manager, where its result is awaited). */
        @JvmStatic
        fun showPaymentTypes(fragment: Fragment) = HelperBottomSheet().show(fragment.childFragmentManager, null)
    }
}
