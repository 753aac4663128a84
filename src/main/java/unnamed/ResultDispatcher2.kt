/*
 * Routes one callback result to an AccountViewModel2 according to the kind code fixed at
 * construction, so a single class can serve as many different subscribe callbacks. Successful
 * statuses trigger a refresh or are published to a relay. Throwables go through PaymentErrors into
 * the view model's error consumer, and several codes only switch loading on.
 */
package unnamed

import lc.deck.tattelecom.data.entity.ErrorResponse
import unnamed.StreamUtilsKt.emitToConsumer
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.Subscribers
import lc.deck.tattelecom.data.entity.UserService
import lc.deck.tattelecom.data.entity.UserServiceResponse

class ResultDispatcher2(
    @JvmField val viewModel: AccountViewModel2,
    @JvmField val kind: Byte
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val vm = viewModel
        // The runtime type of value depends on kind, so pairing a kind with the wrong value type
        // fails with ClassCastException.
        when (kind.toInt()) {
            0 -> if ((value as Status).status == "success") vm.refresh() else vm.loading.accept(false)
            1 -> vm.loading.accept(true)
            2 -> PaymentErrors.handle(vm, vm.errorHandler, value as Throwable) { emitToConsumer(vm.errors, it) }
            3 -> {
                val status = value as Status
                if (status.status == "success") vm.successStatus.accept(status) else emitToConsumer(vm.errors, ErrorResponse.defaultScreenError())
            }
            4 -> PaymentErrors.handle(vm, vm.errorHandler, value as Throwable) { emitToConsumer(vm.errors, it) }
            5 -> vm.loading.accept(true)
            6 -> {
                val vm2 = vm.accountsData
                val response = value as UserServiceResponse
                // map is used only for its side effect. Each incoming account keeps the selection
                // of the last previous account with the same number, so a reload does not drop the
                // user's choices. Accounts with no match become unselected.
                response.accounts.map { account ->
                    val prev = vm2.value?.lastOrNull { it.accountNumber == account.accountNumber }
                    account.isSelected = prev != null && prev.isSelected
                }
                vm2.accept(response.accounts)
            }
            7 -> PaymentErrors.handle(vm, vm.errorHandler, value as Throwable) { emitToConsumer(vm.errors, it) }
            8, 13 -> vm.loading.accept(true)
            9 -> vm.statusEvents.accept(value as Status)
            10 -> PaymentErrors.handle(vm, vm.errorHandler, value as Throwable) { emitToConsumer(vm.errors, it) }
            11 -> vm.statusResults.accept(value as Status)
            12 -> PaymentErrors.handle(vm, vm.errorHandler, value as Throwable) { emitToConsumer(vm.errors, it) }
            else -> {
                val subscribers = value as Subscribers
                vm.loading.accept(false)
                vm.subscribers.accept(subscribers)
            }
        }
    }
}
