package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * VerifyCodeFragment's collectors (kind 3, launched in the view's lifecycle scope): the view model's loading, errors
 * and the code's answer go to ResponseFlowCollector kinds 0, 1 and 2.
 */
class CollectLambda(private val fragment: VerifyCodeFragment, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.`viewModel$delegate`.value as ErrorViewModel
        coroutineScope {
            launch { model.isLoading.collect(ResponseFlowCollector(fragment, 0)) }
            launch { model.errors.collect(ResponseFlowCollector(fragment, 1)) }
            launch { model.status.collect(ResponseFlowCollector(fragment, 2)) }
        }
    }
}
