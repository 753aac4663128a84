package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.ErrorReportCoroutine
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.tariff.ConnectionCode
import lc.deck.tattelecom.data.entity.tariff.TariffSet

/**
 * One callback type serves several flows. opId picks the branch, and the expected type of value
 * depends on that branch.
 */
class TariffActionCallback(
    val viewModel: TariffDetailsViewModel,
    val opId: Byte
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Any id outside 0..11 falls into else, which treats value as a Throwable.
        when (opId.toInt()) {
            0 -> viewModel.loadingSubject.accept((true))
            1 -> {
                // value must be a Throwable here, or the cast throws ClassCastException. Each
                // error branch passes its own tag (0, 2, 3, or 1 in else).
                viewModel.viewModelScope.launch {
                    ErrorReportCoroutine(viewModel, value as Throwable).report(0.toByte())
                }
            }
            2 -> viewModel.errorSubject.accept((true))
            3 -> {
                viewModel.errorSubject.accept((false))
            }
            4 -> {
                viewModel.tariffSubject.accept((Pair((value
                    as TariffSet), emptyList<Any>())))
            }
            5 -> {
                viewModel.viewModelScope.launch {
                    ErrorReportCoroutine(viewModel, value as Throwable).report(2.toByte())
                }
            }
            6 -> {
                viewModel.loadingSubject.accept((true))
            }
            7 -> {
                // Success needs a non-null result whose code is 1. A null result or any other code
                // shows the default screen error instead.
                if (((value as ConnectionCode?) != null) && (((value as ConnectionCode?)
                        !!.code == 1))) {
                    viewModel.detailsSubject.accept((value as ConnectionCode?))
                } else {
                    viewModel.feeSubject.accept((ErrorResponse
                        .defaultScreenError()))
                }
            }
            8 -> {
                viewModel.viewModelScope.launch {
                    ErrorReportCoroutine(viewModel, value as Throwable).report(3.toByte())
                }
            }
            9 -> {
                viewModel.errorSubject.accept((true))
            }
            10 -> {
                viewModel.errorSubject.accept((false))
            }
            11 -> {
                // Unlike branch 4, value must already be a KeyValuePair, not a bare TariffSet.
                viewModel.tariffSubject.accept((value as Pair<*, *>))
            }
            else -> {
                viewModel.viewModelScope.launch {
                    ErrorReportCoroutine(viewModel, value as Throwable).report(1.toByte())
                }
            }
        }
    }
}
