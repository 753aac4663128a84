package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

private suspend fun savedStart(viewModel: DataSetState) {
    viewModel.stateFlow.emit(true)
}

/**
 * Loads the data from the repository on the IO dispatcher and hands the results to this state.
 */
suspend fun DataSetState.collectDataSet() {
    // This reads the property once, so the flow uses the repository present at call time.
    val repository = repository
    // flowOn moves only load() to IO. onStart emits before loading, onCompletion runs on success
    // and failure, and catch does not cover handleResult.
    flow { emit(repository.load()) }
        .flowOn(Dispatchers.IO)
        .onStart { savedStart(this@collectDataSet) }
        .onCompletion { finishLoading() }
        .catch { cause -> handleError(cause) }
        .collect { value -> handleResult(value) }
}
