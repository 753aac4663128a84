package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * The SIM registration code step's view model (VerifyCodeFragment), as its error continuations use it: isLoading
 * (switched off before an error is shown) and the server's errors (ErrorResponseContinuation3 emits them as errors,
 * ErrorEmitContinuation as errorFlow: one flow).
 */
class ErrorViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val errors = MutableSharedFlow<ErrorResponse>(extraBufferCapacity = 1)
    val errorFlow: MutableSharedFlow<ErrorResponse> get() = errors
}
