package unnamed

import java.util.Date

import lc.deck.tattelecom.data.entity.OrderDetailingBody
import lc.deck.tattelecom.data.entity.OrderDetailsFilters
import lc.deck.tattelecom.data.entity.StatusDetails

class OrderDetailingViewModel(
    val viewModelHolder: TypedDelegate,
    val repositoryHolder: OrderDetailsUseCase,
    val errorHolder: ErrorHandler3,
    savedArgs: SavedArgs
) : AbstractObservable() {

    val filtersHolder: FilterStateHolder<OrderDetailsFilters> = run {
        // Construction throws if the shared holder is empty or holds something other than
        // OrderDetailsFilters. Only the value at that moment is copied into this screen's own
        // holder.
        val filters = (viewModelHolder.delegate as FilterStateHolder<*>).valueRef.get()!! as OrderDetailsFilters
        FilterStateHolder<OrderDetailsFilters>().apply { valueRef.lazySet(filters) }
    }

    val filtersFlow = DerivedStream(filtersHolder, 1)

    val dataId: String = savedArgs.getCachedValue("data_id_arg") as String

    val detailsHolder = FilterStateHolder<StatusDetails?>()
    val dateHolder = FilterStateHolder<OrderDetailsFilters>()
    val statusHolder = FilterStateHolder<String>()
    val errorHolderState = FilterStateHolder<Throwable?>()

    val detailsFlow = DerivedStream(detailsHolder, 1)
    val dateFlow = DerivedStream(dateHolder, 1)
    val statusFlow = DerivedStream(statusHolder, 1)
    val errorFlow = DerivedStream(errorHolderState, 1)

    fun checkOrderDetailing(from: Date?, to: Date?) {
        // A null date leaves that bound null. A given date is sent as year-month-day only, so its
        // time of day is dropped.
        val fromFormatted = from?.let { DateFormatter.format(it, "yyyy-MM-dd") }
        val toFormatted = to?.let { DateFormatter.format(it, "yyyy-MM-dd") }

        val body = OrderDetailingBody(
            requestId = dataId,
            isoFrom = fromFormatted,
            isoTo = toFormatted
        )
        val request: SingleStream<StatusDetails> = (repositoryHolder.api as DetailingApi).orderDetailingCheck(body)
        val background = Scheduler2.background
        val subscribedOn = request.subscribeOn(background)
        val mainScheduler = MainSchedulers.getDefaultScheduler()
        val rescheduled = SchedulerSingle(subscribedOn, mainScheduler, 3).subscribeOn(background).subscribeOn(background)
        val observeScheduler = MainSchedulers.getDefaultScheduler()
        val observed = SchedulerSingle(rescheduled, observeScheduler, 3)
        // The callback with code 0 is attached before the one with code 4 and is wrapped by it.
        val withSubscribe = CallbackSingle(observed, FunctionConsumer(OrderDetailingCallback(this, 0), 20), 1)
        val source = CallbackSingle(withSubscribe, FunctionConsumer(OrderDetailingCallback(this, 4), 21), 0)
        val onFinally = OrderDetailingAction(this, 1)
        val onSuccess = FunctionConsumer(OrderDetailingCallback(this, 5), 22)
        val onError = FunctionConsumer(OrderDetailingCallback(this, 6), 23)
        val observer = CallbackObserver(onSuccess, onError, 0)
        // Failures other than NullPointerException are rethrown wrapped in one
        try {
            source.subscribeActual(FinallyObserver(observer, onFinally, 1))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw Failures.toNullPointer(e, "subscribeActual failed", e)
        }
    }

    fun updateFilters(from: Date?, to: Date?) {
        val delegate = viewModelHolder.delegate as FilterStateHolder<OrderDetailsFilters>
        val value = delegate.valueRef.get() ?: OrderDetailsFilters()
        // The shared holder falls back to default filters when empty, and this copy clears the
        // third field to null.
        delegate.accept(value.copy(from, to, null))

        // This local copy passes only the two dates and keeps the third field, unlike the shared
        // copy above.
        filtersHolder.accept(filtersHolder.valueRef.get()!!.copy(from, to))
    }
}
