package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import lc.deck.tattelecom.R

/**
 * The wizard's confirmation step (WizardStepHandler: ConfirmSelectionStep): the chosen number and
 * tariff; the user confirms them (RegistrationData.confirmed), which lets the wizard go on.
 */
class ConfirmationFragment : BaseFragment() {

    private val viewModel: SimRegistrationViewModel
        get() = (requireParentFragment() as SimRegistrationFragment).getViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sim_reg_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = viewModel.state
        val phone = state.tariffRequest.phone ?: state.selection
        val tariff = state.tariffRequest.tariff ?: state.tariff
        view.findViewById<TextView>(R.id.sim_reg_confirmation_number).text =
            getString(R.string.sim_reg_confirmation_number_sh1, phone?.msisdn.orEmpty())
        view.findViewById<TextView>(R.id.sim_reg_confirmation_tariff).text =
            getString(R.string.sim_reg_confirmation_tariff_sh1, tariff?.name.orEmpty())
        val check = view.findViewById<CheckBox>(R.id.sim_reg_confirmation_check)
        check.isChecked = state.confirmed
        viewModel.nextEnabled.value = state.confirmed
        check.setOnCheckedChangeListener { _, checked ->
            state.confirmed = checked
            viewModel.nextEnabled.value = checked
        }
    }
}
