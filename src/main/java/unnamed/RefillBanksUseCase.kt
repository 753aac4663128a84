package unnamed

import lc.deck.tattelecom.data.entity.Bank
import lc.deck.tattelecom.data.entity.request_body.RefillBody
import lc.deck.tattelecom.data.entity.response_body.RefillResponse

class RefillBanksUseCase(
    val refillApi: ApiHolder,
    val errorHandler: ErrorHandler3,
    val productRepository: MemoryCacheHolder,
    val sessionStore: SessionManager,
    savedArgs: SavedArgs
) : AbstractObservable() {

    /**
     * Construction throws if the value saved under "product_arg" is missing or is not a String.
     */
    val productId: String = savedArgs.getCachedValue("product_arg") as String

    val bankSubject = EventChannel<Any>()
    val refillStateHolder = FilterStateHolder<Any>()
    val statusStateHolder = FilterStateHolder<Any>()
    val errorStateHolder = FilterStateHolder<Any>()
    val loadingStateHolder = FilterStateHolder<Any>()

    val bankFlow = DerivedStream(bankSubject, 1)
    /**
     * Unlike the other flows, this one wraps the state holder in two derived streams.
     */
    val refillStateFlow = DerivedStream(DerivedStream(refillStateHolder, 1), 0)
    val statusFlow = DerivedStream(statusStateHolder, 1)
    val errorFlow = DerivedStream(errorStateHolder, 1)
    val loadingFlow = DerivedStream(loadingStateHolder, 1)

    val tag = NamedQualifier("raifaizen")

    fun refill(segment: String?, value: Int, method: String, confirm: Boolean?, currency: String?) {
        val request: SingleStream<RefillResponse> =
            refillApi.api.refillProduct("prod", RefillBody(segment, value, method, confirm, currency))
        val background = Scheduler2.background
        val subscribedOn = request.subscribeOn(background)
        val mainScheduler = MainSchedulers.getDefaultScheduler()
        val source = SchedulerSingle(subscribedOn, mainScheduler, 3).subscribeOn(background)
        val observeScheduler = MainSchedulers.getDefaultScheduler()
        val onSubscribe = ConsumerWrapper(RefillCallback(this, 0), 1)
        val onFinally = RefillAction(this, 0)
        val onSuccess = ConsumerWrapper(RefillCallback(this, 3), 2)
        val onError = ConsumerWrapper(RefillCallback(this, 4), 3)
        val observer = CallbackObserver(onSuccess, onError, 0)
        // Failures other than NullPointerException are rethrown wrapped in one
        try {
            // Observers nest inside out: result handlers innermost, then the finally action, then
            // the subscribe callback, then the observe scheduler.
            val finallyObserver = FinallyObserver(observer, onFinally, 1)
            val subscribeObserver = SubscribeHookObserver(finallyObserver, onSubscribe)
            try {
                source.subscribeActual(SchedulingObserver(subscribeObserver, observeScheduler, 1))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                // Errors that throwIfFatal rethrows are not wrapped; any other failure becomes a
                // NullPointerException with the original as its cause.
                FatalErrors.throwIfFatal(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw Failures.toNullPointer(e, "subscribeActual failed", e)
        }
    }

    /**
     * Banks are inserted one at a time in list order. An empty list never reaches the storage
     * cast, so a storage of the wrong type only fails once there is a bank to insert.
     */
    suspend fun collectBanks(args: List<Bank>) {
        for (i in args) {
            insertBank(productRepository.storage as BankStorage, i)
        }
    }
}
