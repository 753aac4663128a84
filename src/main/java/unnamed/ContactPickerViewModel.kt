package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.request_body.AddMemberRequest

/**
 * The family member's contact form's model (ContactPickerFragment): "v3/user/family" with the phone and the name;
 * loading and the answer go to StatusCollector kinds 0 and 1, a failure to errors.
 */
class ContactPickerViewModel(private val api: ApiService, private val errorHandler: ErrorHandler3) : ViewModel() {
    val loading = MutableStateFlow(false)
    val status = MutableSharedFlow<Status>(extraBufferCapacity = 1)
    val errors = MutableSharedFlow<ErrorResponse>(extraBufferCapacity = 1)

    fun addMember(phone: String, name: String) {
        viewModelScope.launch {
            loading.value = true
            try {
                val answer = api.addFamilyMember(AddMemberRequest(phone, name))
                loading.value = false
                status.emit(answer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loading.value = false
                errorHandler.handleError(e) { errors.emit(it) }
            }
        }
    }
}
