package unnamed

import androidx.lifecycle.SavedStateHandle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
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

    @JvmField val bankSubject: PublishRelay<RefillResponse> = PublishRelay.create()
    @JvmField val refillStateHolder: BehaviorRelay<RefillSettingsResponse> = BehaviorRelay.create()
    @JvmField val statusStateHolder: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val errorStateHolder: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val loadingStateHolder: BehaviorRelay<ErrorResponse> = BehaviorRelay.create()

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
                .doOnSubscribe { RefillResponseHandler(this, 5).invoke(it) }
                .doFinally { statusStateHolder.accept(false) }
                .subscribe({ RefillResponseHandler(this, 1).invoke(it) }, { RefillResponseHandler(this, 2).invoke(it) })
        )
    }

    fun refill(segment: String?, value: Int, method: String, confirm: Boolean?, currency: String?) {
        val request = refillApi.api.refillProduct("prod", RefillBody(segment, value, method, confirm, currency))
        // The answer (the payment page) goes to bankFlow; errorFlow tells the screen a refill runs.
        disposables.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { RefillResponseHandler(this, 0).invoke(it) }
                .doFinally { errorStateHolder.accept(false) }
                .subscribe({ RefillResponseHandler(this, 3).invoke(it) }, { RefillResponseHandler(this, 4).invoke(it) })
        )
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
