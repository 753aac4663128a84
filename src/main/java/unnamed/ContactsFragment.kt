package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged

/**
 * The wizard's contact step (WizardStepHandler: PhoneStep): the contact phone and e-mail go into the
 * wizard's data (phoneNumbers: as typed, digits); the button sends them (ViewClickHandler 0:
 * viewModel.submitContact), and the SMS code step follows.
 */
class ContactsFragment : BaseFragment() {

    val viewModel: SimRegistrationViewModel
        get() = (requireParentFragment() as SimRegistrationFragment).getViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ContactFormBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ContactFormBinding.bind(view)
        val phone = binding.etContactMessage
        val email = binding.tilContact
        val send = binding.btnSend
        val state = viewModel.state
        state.phoneNumbers?.first?.let { phone.setText(it) }
        state.contacts?.let { email.setText(it) }
        send.isEnabled = phone.rawText.length >= 10
        phone.doAfterTextChanged { text ->
            state.phoneNumbers = Pair(text?.toString(), phone.rawText)
            send.isEnabled = phone.rawText.length >= 10
        }
        send.setOnClickListener(ViewClickHandler(this, binding, 0))
    }
}
