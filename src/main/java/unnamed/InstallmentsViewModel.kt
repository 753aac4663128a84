/*
 * Loads installments for the account number saved in the SavedStateHandle and exposes results and
 * errors as read-only Rx streams. loadInstallments runs the request on io, delivers on the main
 * thread, passes the value through identity maps and pushes it into servicesData. A missing
 * account number or any request error emits a default screen error to errorEvent instead.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Installments

class InstallmentsViewModel(
    val scope: ErrorHandler3,
    val repository: ApiHolder,
    savedArgs: SavedStateHandle
) : AbstractObservable() {
    /**
     * Null when the saved state has no "account number" entry; in that case loadInstallments
     * reports an error without calling the API.
     */
    val accountNumber: String? = savedArgs.get<String>("account number")

    val installmentsData: BehaviorSubject<Installments> = BehaviorSubject.create()
    val servicesData: BehaviorSubject<Installments> = BehaviorSubject.create()
    val errorEvent: PublishSubject<ErrorResponse> = PublishSubject.create()

    /**
     * hide() exposes each subject as a plain Observable, so subscribers can read values but cannot
     * push any.
     */
    val installmentsSource = installmentsData.hide()
    val servicesSource = servicesData.hide()
    val errorSource = errorEvent.hide()

    fun loadInstallments() {
        if (accountNumber != null) {
            val observer = repository.api.getInstallments(accountNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { onInstallmentsLoaded(it) }
                .map { model -> model }
                .map { onInstallmentsMapped(it) }
                .subscribe({ onInstallmentsNext(it) }, { onInstallmentsError(it) })
            // The subscription is held in the view model's disposables with its other
            // subscriptions.
            disposables.add(observer)
        } else {
            emitToSubscriber(errorEvent, ErrorResponse.defaultScreenError())
        }
    }

    private fun onInstallmentsLoaded(items: Installments) = items

    private fun onInstallmentsMapped(items: Installments) = items

    private fun onInstallmentsError(error: Throwable) =
        emitToSubscriber(errorEvent, ErrorResponse.defaultScreenError())

    private fun onInstallmentsNext(models: Installments?) = emitToState(servicesData, models)
}
