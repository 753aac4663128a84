package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * The finance view models' error path: the error is turned into the screen's ErrorResponse by the
 * app's ErrorHandler3 (in the view model's scope) and handed to the screen's error state.
 */
object PaymentErrors {
    @JvmStatic
    fun handle(viewModel: ViewModel, handler: ErrorHandler3, error: Throwable, sink: io.reactivex.functions.Consumer<ErrorResponse>) {
        viewModel.viewModelScope.launch {
            handler.handleError(error) { response -> sink.accept(response) }
        }
    }
}
