package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The number step's flows into its collector NumberListCollector, in the view's lifecycle scope (they stop with the
 * view): kind 0 the loading state, 1 the number categories, 2 the free numbers.
 */
object NumberListCollection {
    @JvmStatic
    fun collect(fragment: SimRegistrationAssignNumberFragment) {
        val viewModel = fragment.getViewModel()
        val scope = fragment.viewLifecycleOwner.lifecycleScope
        scope.launch { viewModel.loading.collect(NumberListCollector(fragment, 0) as FlowCollector<Any?>) }
        scope.launch { viewModel.categoriesFlow.collect(NumberListCollector(fragment, 1) as FlowCollector<Any?>) }
        scope.launch { viewModel.numbers.collect(NumberListCollector(fragment, 2) as FlowCollector<Any?>) }
    }
}
