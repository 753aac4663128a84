package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.PassportRequestBody
import lc.deck.tattelecom.data.entity.Status

/**
 * The passport update form's view model (DatePickerFragment, deep link "passport"): whether each of
 * the nine fields is filled in (first..ninthState, set by the screen), the issuing authorities found
 * for the authority code ("v3/dadata/fms") and the one chosen from them, and the sending of the form
 * ("v3/user/passport-update": its status, or the server's error).
 */
class FormViewModel(private val api: ApiService, @JvmField val errorHandler: ErrorHandler3) : AbstractObservable() {
    /** StateHandler's streams: the issue places with the selected one (0), the lookup's error text (0 clears it), the profile (2). */
    @JvmField val liveValue = MutableLiveData<lc.deck.tattelecom.data.entity.IssuePlace>()
    @JvmField val errorMessage = MutableLiveData<String?>()
    @JvmField val profileRelay: BehaviorRelay<lc.deck.tattelecom.data.entity.Profile> = BehaviorRelay.create()
    @JvmField val firstState = MutableStateFlow(false)
    @JvmField val secondState = MutableStateFlow(false)
    @JvmField val thirdState = MutableStateFlow(false)
    @JvmField val fourthState = MutableStateFlow(false)
    @JvmField val fifthState = MutableStateFlow(false)
    @JvmField val sixthState = MutableStateFlow(false)
    @JvmField val seventhState = MutableStateFlow(false)
    @JvmField val eighthState = MutableStateFlow(false)
    @JvmField val ninthState = MutableStateFlow(false)

    /** True while all nine fields are filled in: the form can be sent. */
    @JvmField
    val formValid: StateFlow<Boolean> = combine(
        listOf(firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState)
    ) { states -> states.all { it } }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The check box of the field that may stay empty (checked: the field is not needed). */
    @JvmField val endDateToggle: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /** Whether the list of issuing authorities is shown. */
    @JvmField val toggle = MutableLiveData(false)

    /** Whether an issuing authority is chosen. */
    @JvmField val dateChosen = MutableLiveData(false)

    /** The issuing authorities found for the authority code. */
    @JvmField val issuePlaces = MutableLiveData<List<String>>(emptyList())

    /** The chosen issuing authority ("" for none). */
    @JvmField val chosenPlace: BehaviorRelay<String> = BehaviorRelay.createDefault("")

    @JvmField val loading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    @JvmField val statusUpdates: PublishRelay<Status> = PublishRelay.create()
    @JvmField val errorUpdates: PublishRelay<ErrorResponse> = PublishRelay.create()

    /** The authority code as typed (digits and the hyphen). */
    @JvmField var authorityCode: String = ""

    /** The lookup started by the latest code change. */
    private var codeLookup: Disposable? = null

    /** Chooses the authority at [position] of the found list; -1 (or a position outside it) clears the choice. */
    fun selectPosition(position: Int) {
        val place = issuePlaces.value?.getOrNull(position)
        chosenPlace.accept(place ?: "")
        dateChosen.value = place != null
    }

    /** The code field changed: a complete code (six digits) looks the authorities up again. */
    fun onCodeChanged(code: String) {
        if (code == authorityCode) return
        authorityCode = code
        selectPosition(-1)
        codeLookup?.dispose()
        if (code.filter { it.isDigit() }.length == 6) {
            disposables.add(lookUpIssuePlaces().also { codeLookup = it })
        } else {
            issuePlaces.value = emptyList()
            toggle.value = false
        }
    }

    /** The issuing authorities of the current code (an empty list without a complete code). */
    fun issuePlacesSource(): Single<List<String>> {
        val digits = authorityCode.filter { it.isDigit() }
        return if (digits.length == 6) {
            api.getIssuePlace(digits.substring(0, 3) + "-" + digits.substring(3))
        } else {
            Single.just(emptyList())
        }
    }

    /**
     * Looks up the issuing authorities of the current code and shows the list (the screen's load
     * does the same on each resume). Lookup errors leave the list as it is.
     */
    fun lookUpIssuePlaces(): Disposable =
        issuePlacesSource().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { FormLoadCallback(this, 1).invoke(it) }
            .doFinally(FormLoadCallback(this, 0))
            .subscribe({ FormLoadCallback(this, 2).invoke(it) }, { FormMappers(27).invoke(it) })

    /** Sends the form: its status goes to statusUpdates, a server error (as the app shows it) to errorUpdates. */
    fun send(body: PassportRequestBody) {
        if (!formValid.value) return
        disposables.add(
            api.sendToSmev(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.accept(true) }
                .doFinally { loading.accept(false) }
                .subscribe(statusUpdates, { error -> PaymentErrors.handle(this, errorHandler, error, errorUpdates) })
        )
    }
}

