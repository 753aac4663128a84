package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lc.deck.tattelecom.data.entity.number.NumberCategory
import lc.deck.tattelecom.data.entity.number.UserNumber

/**
 * The wizard's number step's view model (SimRegistrationAssignNumberFragment; CategoryContinuation
 * stage 2 calls it CategoryPicker): the number categories ([categories], published as
 * [categoriesFlow], the chosen one selected), the filter (category and digits) and the free numbers
 * that match it ([numbers]), [loading] while they load (NumberListCollector shows them). [finish] loads the numbers
 * again for the current filter.
 */
class AssignNumberViewModel(private val api: ApiService) : AbstractObservable() {

    class Filter {
        @JvmField var categoryId: Int? = null
        @JvmField var extraFilter: String? = null
    }

    @JvmField val filter = Filter()
    @JvmField val categories = ArrayList<NumberCategory>()
    @JvmField val categoriesFlow = MutableStateFlow<List<NumberCategory>>(emptyList())
    @JvmField val numbers = MutableStateFlow<List<UserNumber>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) { api.getNumberCategories().blockingGet() }
                categories.clear()
                categories.addAll(list)
                categories.firstOrNull()?.let { first ->
                    first.isSelected = true
                    filter.categoryId = first.id
                }
                categoriesFlow.emit(categories.toList())
                finish()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                errors.emit(e)
            }
        }
    }

    /** Loads the free numbers of the chosen category whose digits contain the filter. */
    fun finish() {
        val categoryId = filter.categoryId
        val search = filter.extraFilter?.takeIf { it.isNotEmpty() }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loading.value = true
            try {
                val list = withContext(Dispatchers.IO) { api.getNumbers(categoryId, search).blockingGet() }
                loading.value = false
                numbers.value = list
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                loading.value = false
                errors.emit(e)
            }
        }
    }
}
