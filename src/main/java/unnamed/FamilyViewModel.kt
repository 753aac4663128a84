/*
 * Loads the family answer in viewModelScope and publishes it on three streams: loading as a
 * StateFlow, the answer on a one-value replay SharedFlow, and errors as passed on by the error
 * handler.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.response_body.FamilyResponse

/**
 * The family screen's model (FamilyFragment): the list ("v3/user/family", FamilyRepository); loading and the answer
 * go to FamilyStateCollector kinds 0 and 1, a failure to errors.
 */
class FamilyViewModel(api: ApiService, private val errorHandler: ErrorHandler3) : ViewModel() {
    private val repository = FamilyRepository(api)
    val loading = MutableStateFlow(false)
    /**
     * replay = 1 keeps the last answer, so a collector that subscribes after load still receives
     * it.
     */
    val family = MutableSharedFlow<FamilyResponse>(replay = 1)
    /**
     * No replay, so an error emitted while nothing is subscribed is lost; the one extra buffer
     * slot lets a single error be emitted without waiting for a slow collector.
     */
    val errors = MutableSharedFlow<ErrorResponse>(extraBufferCapacity = 1)

    fun load() {
        viewModelScope.launch {
            loading.value = true
            try {
                // A failed request surfaces here as an exception from fetchFamily.
                val answer = repository.fetchFamily(null) as FamilyResponse
                loading.value = false
                family.emit(answer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loading.value = false
                errorHandler.handleError(e) { errors.emit(it) }
            }
        }
    }
}
