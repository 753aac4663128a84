package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.self_registration.ICCIDStatus

/**
 * The SIM self-registration wizard's view model (SimRegistrationFragment's; the code also calls
 * it StatusHolder and TermsViewModel): what the wizard has gathered ([state]), the steps it shows
 * ([steps], one PageEvent per step, the latest replayed to a screen that starts collecting) and the
 * registration status from "v3/smrg/status" ([statusState]).
 */
class SimRegistrationViewModel @JvmOverloads constructor(api: ApiService? = null, accountStore: AccountStore? = null) : AbstractObservable() {
    /** The wizard's requests (IndexedProvider passes the api and the account store that keeps the pre-auth token). */
    @JvmField
    val repository = SimRegWrapper(api, accountStore)

    @JvmField
    val state = RegistrationData()

    @JvmField
    val steps = MutableSharedFlow<PageEvent>(replay = 1)

    /** The wizard's screen state (SimRegistrationFragment saves its page from it). */
    @JvmField
    val stateHolder = ScreenStateHolder()

    /** The registration's final status: the fragment closes its loading sheet and shows the success screen. */
    @JvmField
    val liveValue = MutableLiveData<Status>()

    /** The wizard moves forward (true) or back: the step screens slide in from that side. */
    @JvmField
    var movingForward = true

    /**
     * The wizard's steps in order (SimRegFlowContinuation moves along them): one per page, but the number's page 3
     * also holds the confirmation of number and tariff, the step after the number (WizardStepHandler).
     */
    @JvmField
    val pages: List<PageEvent> = listOf(
        PageEvent(0, ScanStep), PageEvent(1, ContactsStep), PageEvent(2, TariffStep), PageEvent(3, NumberStep),
        PageEvent(3, ConfirmSelectionStep), PageEvent(4, ContractStep), PageEvent(5, SignContractStep)
    )

    /** A wizard request is running. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** A wizard request failed (SimRegFlowCallback): the screen shows its error dialog. */
    @JvmField
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** A step's request answered: the wizard goes on (WizardStepHandler 0). */
    @JvmField
    val stepDone = MutableSharedFlow<Status>(extraBufferCapacity = 1)

    /** The wizard's requests under IccidStatusFetcher's name. */
    @JvmField
    val simRepository = repository

    /** The scanned ICCID's check (WizardStepHandler 3: a checked ICCID moves the wizard on). */
    @JvmField
    val iccidStatus = MutableSharedFlow<ICCIDStatus?>(extraBufferCapacity = 1)

    /** Whether the current step lets the user go on (WizardStepHandler 4: the next button). */
    @JvmField
    val nextEnabled = MutableStateFlow(true)

    /** The latest registration status, wrapped as its collector hands it over (null: none yet). */
    @JvmField
    val statusState = MutableStateFlow<Any?>(null)

    /**
     * The step for the wizard's current page (SimRegPage.page = the pager's item: 0 scan, 1
     * contacts, 2 tariff, 3 number, 4 contract, 5 signing); null without a page or past the last
     * step (6 = the error page, which the screen state shows).
     */
    /** Shows a step (WizardStepHandler hands the contacts step on to the phone step). */
    fun post(event: PageEvent) {
        steps.tryEmit(event)
    }

    /** The contact step's send (ViewClickHandler 0): records the contact phone (raw digits) and e-mail, then sends them. */
    suspend fun submitContact(phone: String, email: String) {
        state.phoneNumbers = Pair(state.phoneNumbers?.first ?: phone, phone)
        state.contacts = email.takeIf { it.isNotBlank() }
        SimRegFlowContinuation(this, null, 9).run(null)
    }

    /** The wizard's step now: the last shown step, or for a sub-screen the first step of its page. */
    fun currentStep(): PageEvent? = steps.replayCache.lastOrNull()?.let { last ->
        pages.firstOrNull { it.page == last.page && it.type == last.type } ?: pages.firstOrNull { it.page == last.page }
    }

    /** What the next button runs (a SimRegFlowContinuation state): the contract step sends the consents (3), the signing step asks for the registration's status (5), any other step moves on (6). */
    fun nextContinuation(): Byte = when (currentStep()?.type) {
        ContractStep -> 3
        SignContractStep -> 5
        else -> 6
    }

    /** The signature's state ("v3/smrg/goskey-document"): once signed, the next button is enabled. */
    fun checkSignature() {
        viewModelScope.launch {
            val status = try {
                repository.api.getGosKeyDocumentStatus()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            nextEnabled.value = status?.status == Status.STATUS_SUCCESS
        }
    }

    /** IccidStatusFetcher: the check starts, the last answer is dropped (WizardStepHandler 3 ignores null). */
    suspend fun onIccidCheckStarted() {
        iccidStatus.emit(null)
    }

    /** IccidStatusFetcher: a refused ICCID is not kept (the scan step asks for a scan again); the error dialog shows. */
    suspend fun onIccidCheckFailed(error: Throwable) {
        state.barcode = null
        errors.emit(error)
    }

    /** IccidStatusFetcher: the checked ICCID is kept, its token is the pre-auth token, and the wizard goes on. */
    suspend fun onIccidStatus(status: ICCIDStatus, iccid: String) {
        state.barcode = iccid
        repository.savePreAuthToken(status.preAuthToken)
        iccidStatus.emit(status)
    }

    fun nextStep(): PageEvent? {
        val page = state.currentPage()?.page ?: return null
        return pages.firstOrNull { it.page == page }
    }

    class ScreenStateHolder {
        @JvmField
        val liveData = MutableLiveData(SimRegScreenState(StateIdle))
    }
}
