package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import lc.deck.tattelecom.data.entity.Status

/**
 * The SIM self-registration wizard's view model (SimRegistrationFragment's; the code also calls
 * it StatusHolder and TermsViewModel): what the wizard has gathered ([state]), the steps it shows
 * ([steps], one PageEvent per step, the latest replayed to a screen that starts collecting) and the
 * registration status from "v3/smrg/status" ([statusState]).
 */
class SimRegistrationViewModel : AbstractObservable() {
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

    /** The latest registration status, wrapped as its collector hands it over (null: none yet). */
    @JvmField
    val statusState = MutableStateFlow<Any?>(null)

    /**
     * The step for the wizard's current page (SimRegPage.page = the pager's item: 0 scan, 1
     * contacts, 2 tariff, 3 number, 4 contract, 5 signing); null without a page or past the last
     * step (6 = the error page, which the screen state shows).
     */
    fun nextStep(): PageEvent? {
        val page = state.currentPage()?.page ?: return null
        val type = STEP_TYPES.getOrNull(page) ?: return null
        return PageEvent(page, type)
    }

    class ScreenStateHolder {
        @JvmField
        val liveData = MutableLiveData(SimRegScreenState(StateIdle))
    }

    companion object {
        /** The first step type of each page, by page. */
        private val STEP_TYPES: List<StepType> =
            listOf(ScanStep, ContactsStep, TariffStep, NumberStep, ContractStep, SignContractStep)
    }
}
