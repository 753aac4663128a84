package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.R

/**
 * The wizard's contact step (WizardStepHandler: PhoneStep): the contact phone and e-mail go into the
 * wizard's data as they are typed (phoneNumbers: as typed, digits); the button sends them
 * (SimRegFlowContinuation 9), and the SMS code step follows.
 */
class ContactsFragment : BaseFragment() {

    private val viewModel: SimRegistrationViewModel
        get() = (requireParentFragment() as SimRegistrationFragment).getViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sim_reg_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phone = view.findViewById<EditText>(R.id.sim_reg_contacts_phone)
        val email = view.findViewById<EditText>(R.id.sim_reg_contacts_email)
        val send = view.findViewById<Button>(R.id.sim_reg_contacts_send)
        val state = viewModel.state
        state.phoneNumbers?.first?.let { phone.setText(it) }
        state.contacts?.let { email.setText(it) }
        send.isEnabled = phone.text.count { it.isDigit() } >= 10
        phone.doAfterTextChanged { text ->
            val typed = text?.toString().orEmpty()
            state.phoneNumbers = Pair(typed, typed.filter { it.isDigit() })
            send.isEnabled = typed.count { it.isDigit() } >= 10
        }
        email.doAfterTextChanged { text -> state.contacts = text?.toString()?.takeIf { it.isNotBlank() } }
        send.setOnClickListener {
            val viewModel = viewModel
            viewModel.viewModelScope.launch(block = SimRegFlowContinuation(viewModel, null, 9))
        }
    }
}
