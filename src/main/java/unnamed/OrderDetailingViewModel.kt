package unnamed

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.OrderDetailingBody
import lc.deck.tattelecom.data.entity.OrderDetailsFilters
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.StatusDetails

/**
 * Ordering an expenses detailing by e-mail (ExpensesFilterFragment): the period is checked first
 * (orderDetailingCheck: what the order would contain), then the order is sent (orderDetailing).
 * The period is kept both in the app-wide filter source and in this screen's own filter state.
 */
class OrderDetailingViewModel(
    val filterSource: DetailingFilterSource,
    val repositoryHolder: OrderDetailsUseCase,
    val errorHolder: ErrorHandler3,
    savedArgs: SavedStateHandle
) : AbstractObservable() {

    // Construction copies the shared filters at that moment into this screen's own state.
    val filterState: BehaviorRelay<OrderDetailsFilters> =
        BehaviorRelay.createDefault(filterSource.state.value ?: OrderDetailsFilters())

    val filtersFlow: Observable<OrderDetailsFilters> = filterState.hide()

    val dataId: String = savedArgs.get<String>("data_id_arg") as String

    // The screen's streams (ExpensesFilterFragment): dateFlow carries the check's answer for the
    // period, statusFlow the check's errors (field errors are shown in the form), detailsFlow the
    // order's answer and errorFlow the order's errors; loading is true while a request runs.
    val dateHolder: PublishRelay<StatusDetails> = PublishRelay.create()
    val statusHolder: PublishRelay<ErrorResponse> = PublishRelay.create()
    val detailsHolder: PublishRelay<Status> = PublishRelay.create()
    val errorHolderState: PublishRelay<ErrorResponse> = PublishRelay.create()
    val loadingHolder: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val dateFlow: Observable<StatusDetails> = dateHolder.hide()
    val statusFlow: Observable<ErrorResponse> = statusHolder.hide()
    val detailsFlow: Observable<Status> = detailsHolder.hide()
    val errorFlow: Observable<ErrorResponse> = errorHolderState.hide()
    val loadingFlow: Observable<Boolean> = loadingHolder.hide()

    fun checkOrderDetailing(from: Date?, to: Date?) {
        // A null date leaves that bound null. A given date is sent as year-month-day only, so its
        // time of day is dropped.
        val body = OrderDetailingBody(accountNumber = dataId, fromDate = format(from), toDate = format(to))
        disposables.add(
            repositoryHolder.api.orderDetailingCheck(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingHolder.accept(true) }
                .doFinally { loadingHolder.accept(false) }
                .subscribe({ dateHolder.accept(it) }, { error -> PaymentErrors.handle(this, errorHolder, error) { statusHolder.accept(it) } })
        )
    }

    /** Orders the detailing of the shared period to the e-mail (agreed: consent to save the e-mail, null when not asked). */
    fun orderDetailing(email: String, agreed: Boolean?) {
        val filters = filterSource.state.value
        val body = OrderDetailingBody(dataId, email, format(filters?.startDate), format(filters?.endDate), agreed)
        disposables.add(
            repositoryHolder.api.orderDetailing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingHolder.accept(true) }
                .doFinally { loadingHolder.accept(false) }
                .subscribe({ detailsHolder.accept(it) }, { error -> PaymentErrors.handle(this, errorHolder, error) { errorHolderState.accept(it) } })
        )
    }

    fun updateFilters(from: Date?, to: Date?) {
        val value = filterSource.state.value ?: OrderDetailsFilters()
        // The shared filters take the new period and drop the e-mail.
        filterSource.state.accept(value.copy(from, to, null))
        // This screen's copy takes the two dates and keeps its e-mail.
        val own = (filterState.value ?: OrderDetailsFilters()).copy(from, to)
        filterState.accept(own)
    }

    private fun format(date: Date?): String? =
        date?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }
}
