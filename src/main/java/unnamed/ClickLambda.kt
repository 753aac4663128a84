package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * VerifyCodeFragment's clicks: kind 0 the resend link (the member's phone and name are sent again, "v3/user/family";
 * once sent, the countdown comes back in the link's place), any other kind the toolbar's back arrow.
 */
class ClickLambda(private val fragment: VerifyCodeFragment, private val kind: Byte) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 0.toByte()) {
            fragment.navigateBack()
            return
        }
        val model = fragment.`viewModel$delegate`.value as ErrorViewModel
        val phone = fragment.rawPhoneNumberProp.getValue(VerifyCodeFragment.properties[1], fragment) as String?
        val name = fragment.nameProp.getValue(VerifyCodeFragment.properties[2], fragment) as String?
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            if (model.resendFamilyCode(phone, name)) {
                fragment.setupResendViews()
                fragment.startResendTimer()
            }
        }
    }
}
