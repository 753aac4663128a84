package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.request_body.PromoCodeRequestBody

/**
 * The promo-code screen's view model (ContactSearchFragment, its PromoBottomSheet): checks a code
 * (the promo's title and the accounts it can go to) and applies it to one account. The screen
 * collects screenEvents: LoadingEvent while a request runs, ProductsUpdated(PromoInfo) for a
 * checked code, ErrorEvent with the server's error (a wrong code is a field error of "code").
 */
class PromoCodeViewModel(
    private val api: ApiService,
    private val errorHandler: ErrorHandler3,
) : ViewModel() {
    /** IDLE, or LOADING while a request runs; the screen sets it back to IDLE when it has shown the result. */
    @JvmField val uiState = MutableStateFlow(UiState.IDLE)

    private val events = Channel<ErrorResult>(Channel.BUFFERED)
    @JvmField val screenEvents: Flow<ErrorResult> = events.receiveAsFlow()

    /** Asks the server for the promo of this code. */
    fun checkCode(code: String) {
        uiState.value = UiState.LOADING
        viewModelScope.launch {
            events.send(LoadingEvent.INSTANCE)
            try {
                events.send(ProductsUpdated(api.getPromoInfo(PromoCodeRequestBody(code.trim()))))
            } catch (e: Exception) {
                errorHandler.handleError(e) { events.send(ErrorEvent(it)) }
            }
        }
    }

    /** Applies the code to the chosen account; onApplied gets the server's answer. */
    fun applyCode(code: String, accountNumber: String?, onApplied: (Status) -> Unit) {
        uiState.value = UiState.LOADING
        viewModelScope.launch {
            events.send(LoadingEvent.INSTANCE)
            try {
                val body = HashMap<String, String>()
                body["code"] = code.trim()
                if (accountNumber != null) body["account_number"] = accountNumber
                val status = api.applyPromo(body)
                events.send(ProductsUpdated(status))
                onApplied(status)
            } catch (e: Exception) {
                errorHandler.handleError(e) { events.send(ErrorEvent(it)) }
            }
        }
    }
}
