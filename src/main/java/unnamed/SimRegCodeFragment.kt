package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.self_registration.CodeCheckRequest

/**
 * The SIM wizard's SMS code step (WizardStepHandler: MaskedPhoneStep opens it over the wizard with
 * MASKED_PHONE_NUMBER_KEY and PHONE_NUMBER_KEY_RAW): the code sent to the contact phone is checked
 * ("v3/smrg/code-check"); a confirmed code closes the screen and the wizard goes on
 * ("checkCodeRequestKey"), any other answer shows the server's message.
 */
class SimRegCodeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.w1_sim_reg_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phone = arguments?.getString("MASKED_PHONE_NUMBER_KEY") ?: arguments?.getString("PHONE_NUMBER_KEY_RAW")
        view.findViewById<TextView>(R.id.w1_code_phone).text = getString(R.string.w1_code_sent, phone ?: "")
        val input = view.findViewById<EditText>(R.id.w1_code_input)
        val error = view.findViewById<TextView>(R.id.w1_code_error)
        view.findViewById<Button>(R.id.w1_code_check).setOnClickListener { button ->
            val code = input.text.toString().toIntOrNull() ?: return@setOnClickListener
            val wizard = parentFragmentManager.findFragmentByTag(SimRegistrationFragment::class.java.simpleName) as? SimRegistrationFragment
                ?: return@setOnClickListener
            button.isEnabled = false
            viewLifecycleOwner.lifecycleScope.launch {
                val status: Status = try {
                    wizard.getViewModel().repository.api.checkCode(CodeCheckRequest(code))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    button.isEnabled = true
                    wizard.getViewModel().errors.emit(e)
                    return@launch
                }
                button.isEnabled = true
                if (status.status == Status.STATUS_SUCCESS) {
                    val manager = parentFragmentManager
                    manager.popBackStack()
                    manager.setFragmentResult("checkCodeRequestKey", Bundle())
                } else {
                    error.text = status.description ?: status.message
                    error.visibility = View.VISIBLE
                }
            }
        }
    }
}
