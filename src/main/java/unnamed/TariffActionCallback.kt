/*
 * Routes a single value into TariffDetailsViewModel's subjects, with opId fixed at construction
 * choosing the target. The value's expected type depends on the branch: a Throwable for 1, 5, 8
 * and the else branch, a TariffSet for 4, a ConnectionCode or null for 7 and a Pair for 11.
 * Branches 0, 2, 3, 6, 9 and 10 ignore it. A value of the wrong type makes the cast throw
 * ClassCastException. Errors go through report, which runs the view model's error handler in a
 * coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.tariff.ConnectionCode
import lc.deck.tattelecom.data.entity.tariff.TariffSet

class TariffActionCallback(
    val viewModel: TariffDetailsViewModel,
    val opId: Byte
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (opId.toInt()) {
            0 -> viewModel.loadingSubject.accept((true))
            1 -> {
                report(0, value as Throwable)
            }
            2 -> viewModel.errorSubject.accept((true))
            3 -> {
                viewModel.errorSubject.accept((false))
            }
            4 -> {
                // The tariff is paired with an empty list, so tariffSubject receives the same Pair
                // shape as in branch 11.
                viewModel.tariffSubject.accept((Pair((value
                    as TariffSet), emptyList<Any>())))
            }
            5 -> {
                report(2, value as Throwable)
            }
            6 -> {
                viewModel.loadingSubject.accept((true))
            }
            7 -> {
                // Only a ConnectionCode with code 1 reaches detailsSubject; null or any other
                // code, e.g. 0, sends the default screen error to feeSubject.
                if (((value as ConnectionCode?) != null) && (((value as ConnectionCode?)
                        !!.code == 1))) {
                    viewModel.detailsSubject.accept(value as ConnectionCode)
                } else {
                    viewModel.feeSubject.accept((ErrorResponse
                        .defaultScreenError()))
                }
            }
            8 -> {
                report(3, value as Throwable)
            }
            9 -> {
                viewModel.errorSubject.accept((true))
            }
            10 -> {
                viewModel.errorSubject.accept((false))
            }
            11 -> {
                viewModel.tariffSubject.accept((value as Pair<*, *>))
            }
            else -> {
                // Covers every opId not listed above, so the value must be a Throwable for any
                // unexpected id.
                report(1, value as Throwable)
            }
        }
    }

    /**
     * The error goes through the app's ErrorHandler3; the screen gets the response: modes 0 and 3
     * as the fee/error state, modes 1 and 2 as the message state.
     */
    private fun report(mode: Int, error: Throwable) {
        // Runs in viewModelScope, so pending handling is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            // opId 1 maps to mode 0 and opId 8 to mode 3, both going to feeSubject; opId 5 maps to
            // mode 2 and the else branch to mode 1, both going to messageSubject.
            viewModel.errorHandler.handleError(error) { response ->
                if (mode == 1 || mode == 2) viewModel.messageSubject.accept(response) else viewModel.feeSubject.accept(response)
            }
        }
    }
}
