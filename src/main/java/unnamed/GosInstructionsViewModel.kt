package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.self_registration.GosInstruction
import lc.deck.tattelecom.data.entity.self_registration.GosInstructionsResponse

/**
 * The GosKey instruction page's view model (CategoryListFragment's; the code also calls it ConnectionHolder): the
 * instructions from "v3/smrg/instruction" ([instructions], EventCollector kind 18's target), their steps ([steps]),
 * the step shown with its index ([currentStep], OnboardingCollector kind 0) and the failures as the screen's
 * ErrorResponse ([errors], OnboardingCollector's other kind: the wizard's error page).
 */
class GosInstructionsViewModel(
    private val repository: ObjectHolder,
    private val errorHandler: ErrorHandler3,
) : AbstractObservable() {
    @JvmField
    val instructions = MutableSharedFlow<GosInstructionsResponse>(replay = 1)

    @JvmField
    var steps: List<GosInstruction> = emptyList()

    @JvmField
    val currentStep = MutableStateFlow<Pair<GosInstruction, Int>?>(null)

    @JvmField
    val errors = MutableSharedFlow<ErrorResponse>(extraBufferCapacity = 1)

    @JvmField
    val status = MutableSharedFlow<Status>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            instructions.collect { response ->
                steps = response.data
                showStep(0)
            }
        }
        load()
    }

    /** Loads the instructions again (the first time when the view model is made). */
    fun load() {
        viewModelScope.launch {
            try {
                val response: GosInstructionsResponse = (repository.delegate as ApiService).getGosInstructions()
                instructions.emit(response)
            } catch (e: Throwable) {
                errorHandler.handleError(e) { errors.emit(it) }
            }
        }
    }

    /** Shows the step at [index] (the previous and next buttons); an index out of the steps does nothing. */
    fun showStep(index: Int) {
        val step = steps.getOrNull(index) ?: return
        currentStep.value = Pair(step, index)
    }

    /** The index of the step shown (0 before the steps come). */
    fun currentIndex(): Int = currentStep.value?.second ?: 0
}
