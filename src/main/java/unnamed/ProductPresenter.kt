package unnamed

import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Product
import lc.deck.tattelecom.data.entity.Status

/**
 * The view model of ProductListFragment (the "widget_product" screen): the user's products as a
 * carousel, the shown product's details below it, its autopay templates, and its removal from the
 * profile. What each stream carries follows the fragment's consumer (ProductActionHandler kind):
 * titleUpdates (0) the products have loaded (the progress gives way to the empty view);
 * contentUpdates (9) there is a product to show; loading (10) the shown product's details are
 * loading; emptyUpdates (2) the autopay templates are loading; forecastPair (1) (account number,
 * autopay templates); productsUpdates (7) the product was removed; errorChannel (8) an error to show.
 */
class ProductPresenter(
    @JvmField val repository: ApiHolder,
    @JvmField val errorHandler: ErrorHandler3,
) : AbstractObservable() {
    /** The products of the carousel (ActionLambda kind 19 fills the adapter from it). */
    @JvmField val productState = MutableLiveData<List<Product>>()
    /** The product the user paged to last; a reload shows it again. */
    @JvmField val selectedProduct = MutableLiveData<Product?>()
    /** The product the carousel shows. */
    @JvmField val currentProduct = MutableLiveData<Product>()
    /** The shown product's details (LifecycleStartCoroutine kind 1 binds them to ProductContentView). */
    @JvmField val connections = MutableStateFlow<Product?>(null)
    @JvmField val titleUpdates: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val contentUpdates: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val loading: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val emptyUpdates: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val forecastPair: PublishRelay<kotlin.Pair<String, List<*>?>> = PublishRelay.create()
    @JvmField val productsUpdates: PublishRelay<Status> = PublishRelay.create()
    @JvmField val errorChannel: BehaviorRelay<ErrorResponse> = BehaviorRelay.create()

    init {
        loadProducts()
    }

    /** The user's products (v3/product/profile), all sections in one list. */
    fun loadProducts() {
        disposables.add(repository.api.getProducts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { titleUpdates.accept(false) }
            .subscribe({ sections ->
                val products = sections.flatMap { it.data }
                titleUpdates.accept(true)
                contentUpdates.accept(products.isNotEmpty())
                productState.value = products
            }, { error ->
                titleUpdates.accept(true)
                PaymentErrors.handle(this, errorHandler, error) { StreamUtilsKt.send(errorChannel, it) }
            }))
    }

    /**
     * AccountTask kind 24 (the carousel shows another product): that account's product with its
     * limits, spread and options (v3/product/profile?account_number=...) for the content view.
     */
    suspend fun loadForecasts(accountNumber: String) {
        loading.accept(true)
        try {
            val product = repository.api.getProductsById(accountNumber)
            loading.accept(false)
            connections.value = product
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loading.accept(false)
            @Suppress("UNCHECKED_CAST")
            errorHandler.handleError(e, ErrorResponseLambda(this, null, 0) as suspend (ErrorResponse) -> Unit)
        }
    }
}
