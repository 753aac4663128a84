package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.R

/**
 * The SIM wizard's SMS code step (WizardStepHandler: MaskedPhoneStep opens it over the wizard with
 * MASKED_PHONE_NUMBER_KEY and PHONE_NUMBER_KEY_RAW): the code sent to the contact phone is checked
 * ("v3/smrg/code-check") once all its digits are typed (StateActionHandler); a confirmed code closes the screen and the
 * wizard goes on ("checkCodeRequestKey"), any other answer shows the server's message.
 */
class ErrorFragment2 : BaseFragment() {
    @JvmField
    var binding: ErrorFragmentBinding? = null

    private val model by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val wizard = parentFragmentManager.findFragmentByTag(SimRegistrationFragment::class.java.simpleName) as? SimRegistrationFragment
                return ErrorViewModel(wizard?.getViewModel()) as T
            }
        })[ErrorViewModel::class.java]
    }

    fun getViewModel(): ErrorViewModel = model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ErrorFragmentBinding.inflate(inflater, container)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        val phone = arguments?.getString("MASKED_PHONE_NUMBER_KEY") ?: arguments?.getString("PHONE_NUMBER_KEY_RAW")
        b.tvPhone.text = getString(R.string.w1_code_sent, phone ?: "")
        b.etCode.onAllFilledListener = StateActionHandler(this, 1)
        b.etCode.onTextChangedListener = StateActionHandler(this, 2)
        val closer = StateActionHandler(this, 0)
        viewLifecycleOwner.lifecycleScope.launch { model.events.collect { closer.invoke(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            model.codeRefused.collect { message ->
                b.tvError.text = message
                b.clContainer.visibility = View.VISIBLE
                b.etCode.setError(true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The confirmed code: back to the wizard, which goes on. */
    fun closeScreen() {
        val manager = parentFragmentManager
        manager.popBackStack()
        manager.setFragmentResult("checkCodeRequestKey", Bundle())
    }
}
