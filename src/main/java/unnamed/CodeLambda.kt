package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * VerifyCodeFragment's code field and back press: kind 0 gets the typed code once every digit is there and checks it
 * ("v3/user/family/confirm-code"), any other kind is the back press (OnBackPressedCallback): the screen goes.
 */
class CodeLambda(private val fragment: VerifyCodeFragment, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind != 0.toByte()) {
            fragment.navigateBack()
            return
        }
        val code = (value as String).toIntOrNull() ?: return
        val model = fragment.`viewModel$delegate`.value as ErrorViewModel
        fragment.viewLifecycleOwner.lifecycleScope.launch { model.checkFamilyCode(code) }
    }
}
