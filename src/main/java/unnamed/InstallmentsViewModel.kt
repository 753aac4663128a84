package unnamed

import lc.deck.tattelecom.data.entity.ErrorResponse

class InstallmentsViewModel(
    val scope: ErrorHandler3,
    val repository: ApiHolder,
    savedArgs: SavedArgs
) : AbstractObservable() {
    /**
     * May be null; loadInstallments then emits the default screen error instead of making a
     * request.
     */
    val accountNumber: String? = savedArgs.getCachedValue("account number") as String?

    val installmentsData = MutableState<InstallmentsData>()
    val servicesData = MutableState<InstallmentsSummary>()
    val errorEvent = EventChannel<ErrorResponse>()

    val installmentsSource = SourceWrapper(installmentsData, 1.toByte())
    val servicesSource = SourceWrapper(servicesData, 1.toByte())
    val errorSource = SourceWrapper(errorEvent, 1.toByte())

    fun loadInstallments() {
        if (accountNumber != null) {
            // The request runs on the io scheduler and its result is delivered on the main-thread
            // scheduler.
            val source = SingleStage(
                repository.api.getInstallments(accountNumber).subscribeOn(AppSchedulers.io),
                MainThreadSchedulers.main(),
                3.toByte()
            )
            val loaded = SingleCallbackStage(source, { onInstallmentsLoaded(it) }, 1.toByte())
            val modelled = SingleCallbackStage(loaded, { model -> model }, 2.toByte())
            val mapped = SingleCallbackStage(modelled, { onInstallmentsMapped(it) }, 0.toByte())
            val observer = CallbackObserver({ onInstallmentsNext(it) }, { onInstallmentsError(it) }, 0.toByte())
            mapped.subscribe(observer)
            disposables.add(observer)
        } else {
            emitToSubscriber(errorEvent, ErrorResponse.defaultScreenError())
        }
    }

    private fun onInstallmentsLoaded(items: InstallmentsData) = items

    private fun onInstallmentsMapped(items: InstallmentsData) = items

    /**
     * Every failure maps to the same default screen error, whatever its cause.
     */
    private fun onInstallmentsError(error: Throwable) =
        emitToSubscriber(errorEvent, ErrorResponse.defaultScreenError())

    /**
     * Results are written to servicesData; installmentsData is not set anywhere in this class.
     */
    private fun onInstallmentsNext(models: InstallmentsSummary?) = emitToState(servicesData, models)
}
