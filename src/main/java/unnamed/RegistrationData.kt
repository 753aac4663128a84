package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import lc.deck.tattelecom.data.entity.Term
import lc.deck.tattelecom.data.entity.self_registration.SimPhone
import lc.deck.tattelecom.data.entity.self_registration.SimTariff
import lc.deck.tattelecom.data.entity.self_registration.SimTariffAttributes
import lc.deck.tattelecom.data.entity.self_registration.UserContractResponse
import lc.deck.tattelecom.data.entity.self_registration.SimRegPage
import lc.deck.tattelecom.data.entity.self_registration.SimTariffRequest

/**
 * What the SIM self-registration wizard has gathered so far (SimRegistrationViewModel.state): the
 * page the wizard is on, the terms link of the consents, the scanned ICCID, the contact phone (masked,
 * raw) and the chosen number and tariff.
 */
class RegistrationData {
    /** The terms of the consents step, as the terms link hands them over. */
    @JvmField
    var term: Term? = null

    /** The ICCID read by the scanner (or typed in); the scan step opens with it. */
    @JvmField
    var barcode: String? = null

    /** The contact phone: first the masked form, second the raw digits. */
    @JvmField
    var phoneNumbers: Pair<String?, String?>? = null

    /** The chosen number and tariff, sent with "v3/smrg/attribute". */
    @JvmField
    var tariffRequest: SimTariffRequest = SimTariffRequest(null, null)

    /** The contact e-mail of the contacts step, sent with the contact phone ("v3/smrg/contacts"). */
    @JvmField
    var contacts: String? = null

    /** The five consents of the consents step, in AgreementRequest's order ("v3/smrg/agreement"). */
    @JvmField
    var firstAgreement = false

    @JvmField
    var secondAgreement = false

    @JvmField
    var thirdAgreement = false

    @JvmField
    var fourthAgreement = false

    @JvmField
    var fifthAgreement = false

    /** The number chosen in the number step (also published as [selectionState]). */
    @JvmField
    var selection: SimPhone? = null

    @JvmField
    val selectionState = MutableStateFlow<SimPhone?>(null)

    /** The tariff chosen in the tariff step. */
    @JvmField
    var tariff: SimTariff? = null

    /** The chosen number, tariff and price as the server confirmed them ("v3/smrg/attributes"). */
    @JvmField
    var result: SimTariffAttributes? = null

    /** The user confirmed the choice. */
    @JvmField
    var confirmed = false

    /** Set to ask the wizard to load its page again (set at first: the wizard's first show loads it). */
    @JvmField
    val reloadFlag = MutableStateFlow(true)

    /** The contract ("v3/smrg/user-contract"), its document link and the registration address. */
    @JvmField
    var contract: UserContractResponse? = null

    @JvmField
    var document: String? = null

    @JvmField
    var address: String? = null

    /** Whether each step may still be changed, and whether the registration is complete. */
    @JvmField
    var numberEditable = true

    @JvmField
    var tariffEditable = true

    @JvmField
    var contactsEditable = true

    @JvmField
    var scanEditable = true

    @JvmField
    var codeEditable = true

    @JvmField
    var completed = false

    private var page: SimRegPage? = null

    /** Publishes the chosen number. */
    fun updateSelection(phone: SimPhone?) {
        selectionState.value = phone
    }

    /** Stores the wizard's page (null: none known yet). */
    fun updatePage(page: SimRegPage?) {
        this.page = page
    }

    /** The wizard's page, or null before the first one is known. */
    fun currentPage(): SimRegPage? = page
}
