/*
 * Runs a delayed network load for a payment view model as a coroutine block and hands the result
 * back to that view model on the Android main thread. invoke starts load, which waits 2.5 seconds
 * and then picks a request by variant. Variant 0 fetches only the additional services, and any
 * other value fetches services and categories together. In both paths the Rx chain is subscribed
 * on the io scheduler and delivers on the main thread through a ConsumerObserver. That observer is
 * then added to the view model's disposables.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService
import lc.deck.tattelecom.data.entity.additional_service.Category

/**
 * variant selects the branch in load: 0 is the services-only request, and every other byte is the
 * combined one.
 */
class AdditionalServicesLoader(private val viewModel: PaymentViewModel, private val variant: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The coroutine block that PaymentViewModel.load launches (its `new AdditionalServicesLoader(vm, null, kind)`). */
    constructor(viewModel: PaymentViewModel, completion: Continuation<*>?, variant: Byte) : this(viewModel, variant)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { load(this) }
        // Returns either load's result or the suspension marker, so the caller that passed
        // completion is resumed once load finishes.
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun load(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                delay(2500L)
                val disposables = viewModel.disposables
                val apiProvider = viewModel.accountRepository
                val accountNumber = viewModel.accountNumber
                val categoryId = viewModel.payTag
                val onlyActive = viewModel.isMyAccount
                val source = (apiProvider.delegate as ApiService)
                    .getAdditionalServices(accountNumber, categoryId, onlyActive)
                    .subscribeOn(Schedulers.io())
                val mainScheduler = AndroidSchedulers.mainThread()
                val observer = ConsumerObserver(
                    Consumer<Any?> { viewModel.onAdditionalServicesLoaded(it) },
                    Consumer<Any?> { viewModel.onAdditionalServicesFailed(it) },
                    0.toByte()
                )
                try {
                    // A NullPointerException from subscribing is rethrown unchanged. Any other
                    // throwable goes through StringUtils3.wrapFailure with the message, and
                    // whatever that returns is thrown. In either case the observer below is never
                    // added to disposables.
                    source.observeOn(mainScheduler).subscribe(observer)
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw StringUtils3.wrapFailure(e, "subscribeActual failed", e)
                }
                disposables.add(observer)
            }
            else -> {
                val onlyActive = viewModel.isMyAccount
                val accountNumber = viewModel.accountNumber
                val apiProvider = viewModel.accountRepository
                // The account number, isMyAccount and the repository are read before the wait, so
                // changes to them during the 2.5 seconds are not used. payTag and disposables are
                // read after it.
                delay(2500L)
                val disposables = viewModel.disposables
                val categoryId = viewModel.payTag
                val additionalServices: Single<List<AdditionalService>> =
                    (apiProvider.delegate as ApiService).getAdditionalServices(accountNumber, categoryId, onlyActive)
                val categories: Single<List<Category>> =
                    (apiProvider.delegate as ApiService).getCategories(accountNumber, onlyActive)
                // zip emits one Pair of services and categories only when both requests succeed.
                // An error from either request goes to onCatalogFailed instead.
                val zipped = Single.zip(
                    additionalServices,
                    categories,
                    { services, loadedCategories -> services to loadedCategories }
                )
                val mapped = zipped
                val io = Schedulers.io()
                val source = mapped.subscribeOn(io).subscribeOn(io)
                val mainScheduler = AndroidSchedulers.mainThread()
                val observer = ConsumerObserver(
                    Consumer<Any?> { viewModel.onCatalogLoaded(it) },
                    Consumer<Any?> { viewModel.onCatalogFailed(it) },
                    0.toByte()
                )
                try {
                    source.observeOn(mainScheduler).subscribe(observer)
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw StringUtils3.wrapFailure(e, "subscribeActual failed", e)
                }
                disposables.add(observer)
            }
        }
    }
}
