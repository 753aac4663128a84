package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view model that loads one data set (collectDataSet): stateFlow tells loading started, the
 * result or the failure goes to handleResult / handleError, finishLoading ends the load.
 */
interface DataSetState {
    val stateFlow: MutableSharedFlow<Boolean>
    val repository: DataSetRepository

    suspend fun finishLoading()
    suspend fun handleError(cause: Throwable)
    suspend fun handleResult(value: Any?)
}
