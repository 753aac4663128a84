package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import lc.deck.tattelecom.data.entity.request_body.AddMemberRequest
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

    /** The family member's code screen (VerifyCodeFragment): its API holder and error handler (FactoryLambda kind 21 sets them). */
    var family: FamilyCodeHolder? = null
    var errorHandler: ErrorHandler3? = null
    /** The server's answer to the member's code (ResponseFlowCollector's default kind). */
    val status = MutableSharedFlow<Status>(extraBufferCapacity = 1)

    /** "v3/user/family/confirm-code": the answer goes to status, a failure to errors (a wrong code is a field error). */
    suspend fun checkFamilyCode(code: Int) {
        val family = family ?: return
        isLoading.value = true
        try {
            flow(WidgetDataLambda(family, code, 1)).collect {
                isLoading.value = false
                status.emit(it as Status)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handle(e)
        }
    }

    /** The code again: "v3/user/family" with the same phone and name; true when it is sent. */
    suspend fun resendFamilyCode(phone: String?, name: String?): Boolean {
        val family = family ?: return false
        isLoading.value = true
        return try {
            (family.service as ApiService).addFamilyMember(AddMemberRequest(phone, name))
            isLoading.value = false
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handle(e)
            false
        }
    }

    private suspend fun handle(e: Exception) {
        val handler = errorHandler
        if (handler == null) isLoading.value = false
        else handler.handleError(e) { ErrorResponseContinuation3(this, it) }
    }
}
