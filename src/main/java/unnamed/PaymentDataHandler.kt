/*
 * Dispatches on kind to one of two UI callbacks for the payments pager. Kind 0 gets a selected
 * page position and loads three sources for that page's account on the io scheduler. Those are the
 * details, autopay templates and promise status, and the combined result or error goes to
 * PaymentEventHandler instances with different kind codes on the main thread. Any other kind gets
 * a Payment: it shows either the content or the empty view, refills the adapter, sizes the dot
 * indicator and publishes a restored page position to the controller. The pageLoad field is shared
 * between calls on the same instance, so a newer page selection disposes the previous load.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import lc.deck.tattelecom.data.entity.DataItem
import lc.deck.tattelecom.data.entity.DetailsFilter
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Payment
import lc.deck.tattelecom.data.entity.SingleMonthMode
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate
import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment

class PaymentDataHandler(
    val viewModel: PromisedPaymentFragment,
    val binding: PaymentBinding,
    val controller: PaymentController,
    val kind: Byte,
) : Function1<Any?, Unit> {
    /**
     * Latest load started by this instance, disposed before the next one starts so a slow earlier
     * page cannot deliver after a newer selection.
     */
    private var pageLoad: Disposable? = null
    override fun invoke(p1: Any?) {
        when (kind) {
            0.toByte() -> {
                val position = p1 as Int
                val items = viewModel.paymentsAdapter.value.items
                // With an empty adapter there is no item and the call does nothing; otherwise the
                // position must be a valid index into items.
                val item = if (items.isEmpty()) null else items[position] as DataItem

                if (item != null) {
                    if (item.accountNumber != null) {
                        binding.dotsIndicator.setCurrent(position)
                        val accountNumber = item.accountNumber!!
                        val repository = controller.repository
                        val details = repository.getDetails(accountNumber, DetailsFilter(null, null, SingleMonthMode(0), null))

                        val api = repository.api
                        val autoPayTemplate: Single<List<AutoPayTemplate>> = api.getAutoPayTemplate(accountNumber.toString())
                        val promiseStatus: Single<PromisePayment> = api.getPromiseStatus(accountNumber)
                        // Autopay templates and promise status are combined first, and that result
                        // is then combined with the details: [Payment, templates, PromisePayment].
                        val financeState = Single.zip(autoPayTemplate, promiseStatus, BiFunction { t: List<AutoPayTemplate>, p: PromisePayment -> Pair(t, p) })
                        // zip waits for all three sources and succeeds only if each succeeds; the
                        // first failure among them becomes the chain's single error.
                        val loaded = Single.zip(details, financeState, BiFunction { d: Payment, tp: Pair<List<AutoPayTemplate>, PromisePayment> -> arrayListOf<Any?>(d, tp.first, tp.second) })
                            .subscribeOn(Schedulers.io())

                        // Deliver on the main thread and attach the controller callbacks
                        pageLoad?.dispose()
                        // Event order on the main thread: kind 2 gets the Disposable on subscribe.
                        // On success, kind 3 runs before kind 11 receives the list. On failure,
                        // kind 4 runs before kind 1 receives the Throwable.
                        val observer = loaded.observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { PaymentEventHandler(controller, 2.toByte()).invoke(it) }
                            .doOnSuccess { PaymentEventHandler(controller, 3.toByte()).invoke(it) }
                            .doOnError { PaymentEventHandler(controller, 4.toByte()).invoke(it) }
                            .subscribe({ PaymentEventHandler(controller, 11.toByte()).invoke(it) }, { PaymentEventHandler(controller, 1.toByte()).invoke(it) })
                        // Registered with the controller too, so clearing its disposables also
                        // stops a load that pageLoad still points to.
                        controller.disposables.add(observer)
                        pageLoad = observer
                    } else {
                        // An item without an account number never starts a load; the default error
                        // screen opens instead.
                        viewModel.openErrorScreen(ErrorResponse.defaultScreenError())
                    }
                }
            }

            else -> {
                val payment = p1 as Payment
                // Null or empty data only swaps the views; adapter items, dot count and current
                // position keep their previous values.
                if (payment.data.isNullOrEmpty()) {
                    ViewUtils2.setVisible(viewModel.binding.contentView, false)
                    ViewUtils2.setVisible(viewModel.binding.emptyView, true)
                } else {
                    ViewUtils2.setVisible(viewModel.binding.contentView, true)
                    ViewUtils2.setVisible(viewModel.binding.emptyView, false)
                    with(viewModel.paymentsAdapter.value) {
                        items.clear()
                        items.addAll(payment.data!!)
                        notifyDataSetChanged()
                    }

                    // Dots appear only for more than one page: 3 items give 3 dots, a single item
                    // gives 0.
                    if (payment.data!!.size > 1) {
                        binding.dotsIndicator.setDotsCount(payment.data!!.size)
                    } else {
                        binding.dotsIndicator.setDotsCount(0)
                    }

                    // A stored position of -1 falls back to the first page
                    var position = 0
                    // Trace: a saved value of null or -1 leaves position 0, while a saved value of
                    // 2 gives position 2.
                    val saved = controller.savedPosition
                    if (saved.value != null) {
                        val current = saved.value
                        if (current == null || current != -1) {
                            position = (saved.value as Number).toInt()
                        }
                    }
                    // Publishing the chosen position lets observers of currentPosition move the
                    // pager after the adapter was refilled.
                    controller.currentPosition.value = position
                }
            }
        }
    }
}
