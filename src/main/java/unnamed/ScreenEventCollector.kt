/*
 * Collects screen events from a flow for a ContactSearchFragment and drives its UI. Loading
 * toggles the progress view. Errors either show a per-field status message or open an error
 * screen. A PromoInfo update opens the promo bottom sheet. The fragment's view model is treated as
 * a PromoCodeViewModel, and its uiState is reset to IDLE after a screen-opening error and after
 * every ProductsUpdated.
 */
package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.promo.PromoInfo

class ScreenEventCollector(val fragment: ContactSearchFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be an ErrorResult; null or any other type makes this cast throw.
        val result = value as ErrorResult
        val binding = fragment.binding
        val viewModel = fragment.viewModel
        // Runs before the branching, so any event other than LoadingEvent hides the progress view.
        ViewUtils.setVisible(binding.progressView, result is LoadingEvent)
        if (result is ErrorEvent) {
            val errorResponse = result.errorResponse
            // An error with no response falls back to the default screen error.
            if (errorResponse == null) {
                val response = ErrorResponse.defaultScreenError()
                fragment.openErrorScreen(
                    response.getScreenType(),
                    bundleOf(
                        Pair("toolbarTitle", binding.toolbar.title.toString()),
                        Pair("argErrorResponse", response)
                    )
                )
            } else {
                // A null errorDetail or null errorType gives -1, which leads to the error screen.
                val errorType = errorResponse.errorDetail?.errorType
                // Error types mapped to case 1 are reported per field instead of opening the error screen
                val errorTypeCase = if (errorType == null) -1
                    else ErrorTypeSwitchMap2.`$SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes`[errorType.ordinal]
                if (errorTypeCase == 1) {
                    // Shows the message once for each field named "code", so duplicates repeat it.
                    // This branch leaves uiState unchanged.
                    errorResponse.errorDetail?.errorFields?.forEach { field ->
                        if (field.fieldName == "code") {
                            fragment.showStatusMessage(errorResponse.errorMessage, true)
                        }
                    }
                } else {
                    fragment.openErrorScreen(
                        errorResponse.getScreenType(),
                        bundleOf(
                            Pair("toolbarTitle", binding.toolbar.title.toString()),
                            Pair("argErrorResponse", errorResponse)
                        )
                    )
                    (viewModel.value as PromoCodeViewModel).uiState.value = UiState.IDLE
                }
            }
        } else if (result is ProductsUpdated) {
            val data = result.data
            // Data that is not PromoInfo opens nothing, but uiState is still reset below.
            if (data is PromoInfo) {
                val info = data
                ViewUtils.hideKeyboard(fragment)
                // The tag lookup stops repeated emits from stacking a second sheet while one
                // tagged "BSD_PROMO" is showing.
                if (fragment.childFragmentManager.findFragmentByTag("BSD_PROMO") == null) {
                    PromoBottomSheet(
                        PromoApplyCallback(fragment, 13),
                        PromoFragmentCallback(fragment, 1),
                        StaticCallback(10)
                    ).apply {
                        // Arguments are set before show, carrying the typed promo code and the
                        // received info.
                        arguments = bundleOf(
                            Pair("promo code", binding.input.text.toString()),
                            Pair("promo info", info)
                        )
                    }.show(fragment.childFragmentManager, "BSD_PROMO")
                }
            }
            (viewModel.value as PromoCodeViewModel).uiState.value = UiState.IDLE
        }
    }
}
