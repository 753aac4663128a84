package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.Status

/**
 * The wizard's signing step (WizardStepHandler: SignContractStep): the button sends the contract to
 * the state-services key app ("v3/smrg/goskey-sending") and opens its instructions (CategoryListFragment);
 * the app's return (AppActivity: "gosKeyKey") closes them and the signature is checked again. Each time the screen shows, the document's state is asked for
 * ("v3/smrg/goskey-document"): once signed, the wizard's next button is enabled.
 */
class SignContractFragment : BaseFragment() {

    private val viewModel: SimRegistrationViewModel
        get() = (requireParentFragment() as SimRegistrationFragment).getViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sim_reg_sign, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.sim_reg_sign_button).setOnClickListener {
            val viewModel = viewModel
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.repository.api.getGosKeyStatus()
                    // The state-services key app's instructions open over the wizard.
                    FragmentLauncher.addFragment(requireParentFragment().parentFragmentManager, CategoryListFragment::class.java, null, null, 8)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    viewModel.errors.emit(e)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            val status = try {
                viewModel.repository.api.getGosKeyDocumentStatus()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                null
            }
            viewModel.nextEnabled.value = status?.status == Status.STATUS_SUCCESS
        }
    }
}
