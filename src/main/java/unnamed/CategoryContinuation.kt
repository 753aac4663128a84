/*
 * Acts as a suspend callback whose behavior is chosen by a stage byte fixed by the constructor
 * used, which also stores a source, an argument and a flag for invoke to cast back. Stage 0 builds
 * a SimRegPageCollector from the view model's repository, then collects it through BodyFlow,
 * CatchingFlow and LoadingHandler into SimRegContinuationCollector. Stage 1 awaits storeAsync and
 * returns its result. Other stages update category selection, emit it and may finish.
 */
package unnamed

import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import lc.deck.tattelecom.data.entity.number.NumberCategory

class CategoryContinuation : suspend (CoroutineScope) -> Any? {

    /**
     * Each constructor pairs a stage with one source type; invoke casts by stage, so a mismatch
     * would throw ClassCastException.
     */
    val stage: Byte
    val source: Any
    val argument: Any?
    val flag: Boolean

    constructor(
        source: SimRegistrationViewModel,
        argument: String,
        flag: Boolean,
    ) {
        stage = 0
        this.source = source
        this.argument = argument
        this.flag = flag
    }

    constructor(
        source: SelectionHolder,
        flag: Boolean,
        argument: LinkedHashSet<*>,
    ) {
        stage = 1
        this.source = source
        this.flag = flag
        this.argument = argument
    }

    constructor(
        source: AssignNumberViewModel,
        flag: Boolean,
        argument: NumberCategory?,
    ) {
        stage = 2
        this.source = source
        this.flag = flag
        this.argument = argument
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (stage) {
        0.toByte() -> {
            val repository = source as SimRegistrationViewModel
            val dataSource = repository.repository
            val request = SimRegPageCollector(dataSource, argument as String, flag)
            // The request runs on the IO dispatcher; results go to the repository's collector.
            val flow = BodyFlow(request, 6).flowOn(Dispatchers.IO)
            CatchingFlow(flow, LoadingHandler(repository, null, 0), 0)
                .collect(SimRegContinuationCollector(repository, flag, 0))
            Unit
        }
        // Unlike the other branches, this returns the awaited value instead of Unit.
        1.toByte() -> (source as SelectionHolder).storage
            .storeAsync(argument as LinkedHashSet<*>, flag)
            .await()
        else -> {
            val picker = source as AssignNumberViewModel
            val category = argument as NumberCategory?
            // Mark only the chosen category as selected.
            for (item in picker.categories) {
                // Example: a category with id 5 selects only items whose id is 5.
                item.isSelected = category?.id == item.id
            }
            // toList emits a copy, so later changes to the list itself do not alter it.
            picker.categoriesFlow.emit(picker.categories.toList())
            if (flag) {
                picker.finish()
            }
            Unit
        }
    }
}
