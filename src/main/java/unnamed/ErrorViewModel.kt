package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.self_registration.CodeCheckRequest

/**
 * The SIM registration code step's view model (ErrorFragment2, VerifyCodeFragment), as its error continuations use it:
 * isLoading (switched off before an error is shown) and the server's errors (ErrorResponseContinuation3 emits them as
 * errors, ErrorEmitContinuation as errorFlow: one flow). ErrorFragment2's code is checked through the wizard's
 * repository (SubmitCodeSuspend kind 3); a failed call goes to the wizard's errors.
 */
class ErrorViewModel @JvmOverloads constructor(private val wizard: SimRegistrationViewModel? = null) : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val errors = MutableSharedFlow<ErrorResponse>(extraBufferCapacity = 1)
    val errorFlow: MutableSharedFlow<ErrorResponse> get() = errors

    /** CloseEvent once the code is confirmed (ErrorFragment2 closes on it, StateActionHandler kind 0). */
    val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)
    /** The server's message for a code it did not confirm. */
    val codeRefused = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    /** "v3/smrg/code-check". */
    suspend fun checkCode(code: Int) {
        val wizard = wizard ?: return
        isLoading.value = true
        val status: Status = try {
            wizard.repository.api.checkCode(CodeCheckRequest(code))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            isLoading.value = false
            wizard.errors.emit(e)
            return
        }
        isLoading.value = false
        if (status.status == Status.STATUS_SUCCESS) {
            events.emit(CloseEvent.INSTANCE)
        } else {
            codeRefused.emit(status.description ?: status.message)
        }
    }
}
