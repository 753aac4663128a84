package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CancellationException
import lc.deck.tattelecom.R

/**
 * The wizard's contract step's content (ExpandableInfoFragment, each time it shows): the contract
 * ("v3/smrg/user-contract") with its holder under the header and the details (birth date, address,
 * phone, e-mail, the contract file's link) that the header opens; below them the five consents of
 * the registration data (AgreementRequest's order), which the wizard's next button sends
 * ("v3/smrg/agreement": SimRegFlowContinuation 3).
 */
suspend fun showContract(screen: ExpandableInfoFragment, binding: ExpandableInfoBinding) {
    val viewModel = (screen.requireParentFragment() as SimRegistrationFragment).getViewModel()
    val contract = try {
        viewModel.repository.api.getUserContract()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.errors.emit(e)
        return
    }
    val state = viewModel.state
    state.contract = contract
    state.document = contract.contractFileUrl
    state.address = contract.regAddress
    val context = screen.requireContext()
    binding.root.findViewById<TextView>(R.id.expandable_title).text = contract.fio
    binding.details.removeAllViews()
    val birthDate = contract.birthDate?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) }
    listOfNotNull(birthDate?.let { screen.getString(R.string.w1_contract_birth_date, it) }, contract.regAddress, contract.phone, contract.email)
        .forEach { line -> binding.details.addView(TextView(context).apply { text = line }) }
    binding.details.addView(TextView(context).apply {
        text = screen.getString(R.string.w1_contract_file)
        setOnClickListener { screen.openUrl(contract.contractFileUrl) }
    })
    binding.root.findViewWithTag<View>(CONSENTS)?.let { binding.root.removeView(it) }
    val consents = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; tag = CONSENTS }
    fun consent(label: Int, checked: Boolean, set: (Boolean) -> Unit) = consents.addView(CheckBox(context).apply {
        setText(label)
        isChecked = checked
        setOnCheckedChangeListener { _, value -> set(value) }
    })
    consent(R.string.w1_consent_official, state.firstAgreement) { state.firstAgreement = it }
    consent(R.string.w1_consent_subscriber_information, state.secondAgreement) { state.secondAgreement = it }
    consent(R.string.w1_consent_sms, state.thirdAgreement) { state.thirdAgreement = it }
    consent(R.string.w1_consent_subscriber_funds, state.fourthAgreement) { state.fourthAgreement = it }
    consent(R.string.w1_consent_no_tariff_notices, state.fifthAgreement) { state.fifthAgreement = it }
    binding.root.addView(consents)
}

private const val CONSENTS = "w1_consents"
