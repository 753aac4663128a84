package unnamed

import androidx.lifecycle.SavedStateHandle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import lc.deck.tattelecom.data.DataBase
import lc.deck.tattelecom.data.entity.Bank
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.RefillSettingsResponse
import lc.deck.tattelecom.data.entity.request_body.RefillBody
import lc.deck.tattelecom.data.entity.response_body.RefillResponse

/**
 * The refill screen's state. What the screen reads: bankFlow the card-page answer of a refill,
 * refillStateFlow the form presets, statusFlow whether the presets are loading, errorFlow whether
 * a refill is under way, loadingFlow the errors.
 */
class RefillBanksUseCase(
    val refillApi: ApiHolder,
    val errorHandler: ErrorHandler3,
    val productRepository: DataBase,
    val sessionStore: SessionManager,
    savedArgs: SavedStateHandle
) : AbstractObservable() {

    /**
     * Construction throws if the value saved under "product_arg" is missing or is not a String.
     */
    val productId: String = savedArgs.get<String>("product_arg") as String

    val bankSubject: PublishSubject<RefillResponse> = PublishSubject.create()
    val refillStateHolder: BehaviorSubject<RefillSettingsResponse> = BehaviorSubject.create()
    val statusStateHolder: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val errorStateHolder: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val loadingStateHolder: BehaviorSubject<ErrorResponse> = BehaviorSubject.create()

    val bankFlow: Observable<RefillResponse> = bankSubject.hide()
    /**
     * Unlike the other flows, this one wraps the state holder in two derived streams.
     */
    val refillStateFlow: Observable<RefillSettingsResponse> = refillStateHolder.hide().hide()
    val statusFlow: Observable<Boolean> = statusStateHolder.hide()
    val errorFlow: Observable<Boolean> = errorStateHolder.hide()
    val loadingFlow: Observable<ErrorResponse> = loadingStateHolder.hide()

    /** The payment service of the form ("uniteller": card page; "raifaizen": faster payments). */
    val tag = MutableStateFlow<String?>("raifaizen")

    /** The form presets of the account (its e-mail, amounts, terms). */
    fun loadSettings() {
        disposables.add(
            refillApi.api.refillProduct(productId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { statusStateHolder.onNext(true) }
                .doFinally { statusStateHolder.onNext(false) }
                .subscribe({ refillStateHolder.onNext(it) }, { onError(it) })
        )
    }

    fun refill(segment: String?, value: Int, method: String, confirm: Boolean?, currency: String?) {
        val request = refillApi.api.refillProduct("prod", RefillBody(segment, value, method, confirm, currency))
        // The answer (the payment page) goes to bankFlow; errorFlow tells the screen a refill runs.
        disposables.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { errorStateHolder.onNext(true) }
                .doFinally { errorStateHolder.onNext(false) }
                .subscribe({ bankSubject.onNext(it) }, { onError(it) })
        )
    }

    private fun onError(error: Throwable) {
        PaymentErrors.handle(this, errorHandler, error) { loadingStateHolder.onNext(it) }
    }

    /**
     * Banks are inserted one at a time in list order; a bank already saved keeps its clicks.
     */
    suspend fun collectBanks(args: List<Bank>) {
        for (i in args) {
            productRepository.bankDao().saveAll(listOf(i))
        }
    }
}
