package unnamed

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
     * Kind 0 receives the selected page position, and any other kind receives a Payment to fill
     * the pager.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0.toByte() -> {
                val position = p1 as Int
                val items = viewModel.paymentsAdapter.value.items
                // An empty list yields null and nothing happens; otherwise the position must be
                // within the items.
                val item = if (items.isEmpty()) null else items[position] as DataItem

                if (item != null) {
                    // An item without an account number opens the default error screen instead of
                    // loading.
                    if (item.accountNumber != null) {
                        binding.dotsIndicator.setCurrent(position)
                        val accountNumber = item.accountNumber!!
                        val repository = controller.repository
                        val details = repository.getDetails(accountNumber, DetailsFilter(null, null, SingleMonthMode(0), null))

                        val api = repository.api as FinanceApi
                        val autoPayTemplate: bx6<List<AutoPayTemplate>> = api.getAutoPayTemplate(accountNumber.toString())
                        val promiseStatus: bx6<PromisePayment> = api.getPromiseStatus(accountNumber)
                        // Autopay templates and promise status are combined first, and that result
                        // is then combined with the details.
                        val financeState = bx6.d(autoPayTemplate, promiseStatus, RxFunctionAdapter(CombineFunction(11.toByte()), 28.toByte()))
                        val loaded = bx6.d(details, financeState, RxFunctionAdapter(CombineFunction(10.toByte()), 29.toByte())).c(yg6.b)

                        // Deliver on the main thread and attach the controller callbacks
                        val request = gx6(
                            gx6(
                                gx6(fx6(loaded, bg.a(), 3.toByte()), ConsumerAdapter(ControllerCallback(controller, 2.toByte()), 0.toByte()), 1.toByte()),
                                ConsumerAdapter(ControllerCallback(controller, 3.toByte()), 1.toByte()),
                                2.toByte()
                            ),
                            ConsumerAdapter(ControllerCallback(controller, 4.toByte()), 3.toByte()),
                            0.toByte()
                        )
                        val observer = l91(
                            ConsumerAdapter(ControllerCallback(controller, 11.toByte()), 12.toByte()),
                            RxFunctionAdapter(ControllerCallback(controller, 1.toByte()), 27.toByte()),
                            0.toByte()
                        )
                        request.a(observer)
                        // The observer is kept in controller.disposables after it subscribes.
                        controller.disposables.c(observer)
                    } else {
                        viewModel.openErrorScreen(ErrorResponse.defaultScreenError())
                    }
                }
            }

            else -> {
                val payment = p1 as Payment
                // Null or empty data shows the empty view and leaves the adapter and position
                // unchanged.
                if (payment.data.isNullOrEmpty()) {
                    viewModel.binding.contentView.setVisible(false)
                    viewModel.binding.emptyView.setVisible(true)
                } else {
                    viewModel.binding.contentView.setVisible(true)
                    viewModel.binding.emptyView.setVisible(false)
                    with(viewModel.paymentsAdapter.value) {
                        items.clear()
                        items.addAll(payment.data!!)
                        notifyDataSetChanged()
                    }

                    // A single page shows no dots: 1 item gives a count of 0, while 3 items give 3
                    // dots.
                    if (payment.data!!.size > 1) {
                        binding.dotsIndicator.setDotsCount(payment.data!!.size)
                    } else {
                        binding.dotsIndicator.setDotsCount(0)
                    }

                    // A stored position of -1 falls back to the first page
                    var position = 0
                    val saved = controller.savedPosition
                    if (saved.d() != null) {
                        val current = saved.d() as Int?
                        if (current == null || current != -1) {
                            position = (saved.d() as Number).toInt()
                        }
                    }
                    // The position is set on every refill, even when it stays 0.
                    controller.currentPosition.update(position)
                }
            }
        }
    }
}
