package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService
import lc.deck.tattelecom.data.entity.additional_service.Category

class AdditionalServicesLoader(private val viewModel: PaymentViewModel, private val variant: Byte) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 loads only the services list; any other variant loads services and categories
        // together.
        when (variant) {
            0.toByte() -> {
                // Both variants wait 2.5 seconds first; delay suspends, so cancelling the calling
                // coroutine during the wait skips the request.
                delay(2500L)
                val disposables = viewModel.disposables
                val apiProvider = viewModel.apiProvider
                val accountNumber = viewModel.accountNumber
                val categoryId = viewModel.categoryId
                val onlyActive = viewModel.onlyActive
                val source = (apiProvider.api as AdditionalServicesApi)
                    .getAdditionalServices(accountNumber, categoryId, onlyActive)
                    .subscribeOn(AppSchedulers.io)
                val mainScheduler = MainThreadSchedulers.main()
                val observer = CallbackObserver(
                    { viewModel.onAdditionalServicesLoaded(it) },
                    { viewModel.onAdditionalServicesFailed(it) },
                    0.toByte()
                )
                try {
                    source.subscribe(SchedulerHandoffObserver(observer, mainScheduler, 1.toByte()))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw FailureHelper.wrapFailure(e, "subscribeActual failed", e)
                }
                // The observer is added to disposables only after subscribe returns without
                // throwing.
                disposables.add(observer)
            }
            else -> {
                val onlyActive = viewModel.onlyActive
                val accountNumber = viewModel.accountNumber
                val apiProvider = viewModel.apiProvider
                // onlyActive, accountNumber and apiProvider are read before the wait here, so
                // changes made during it are not seen; categoryId is read after it.
                delay(2500L)
                val disposables = viewModel.disposables
                val categoryId = viewModel.categoryId
                val additionalServices: SingleTask<List<AdditionalService>> =
                    (apiProvider.api as AdditionalServicesApi).getAdditionalServices(accountNumber, categoryId, onlyActive)
                val categories: SingleTask<List<Category>> =
                    (apiProvider.api as AdditionalServicesApi).getCategories(accountNumber, onlyActive)
                // The pair passed on holds services first and categories second.
                val zipped = SingleTask.zip(
                    additionalServices,
                    categories,
                    { services, loadedCategories -> services to loadedCategories }
                )
                val mapped = SingleStage(zipped, { it }, 2.toByte())
                val io = AppSchedulers.io
                val source = mapped.subscribeOn(io).subscribeOn(io)
                val mainScheduler = MainThreadSchedulers.main()
                val observer = CallbackObserver(
                    { viewModel.onCatalogLoaded(it) },
                    { viewModel.onCatalogFailed(it) },
                    0.toByte()
                )
                try {
                    source.subscribe(SchedulerHandoffObserver(observer, mainScheduler, 1.toByte()))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw FailureHelper.wrapFailure(e, "subscribeActual failed", e)
                }
                disposables.add(observer)
            }
        }
    }
}
