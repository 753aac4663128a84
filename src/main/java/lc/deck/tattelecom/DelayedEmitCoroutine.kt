/*
 * Runs suspend steps that push values into shared state: a delayed loading flag, a
 * connection-status collection whose request runs on the IO dispatcher, and a direct flag
 * emission.
 */
package lc.deck.tattelecom

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import unnamed.CountryViewModel

class DelayedEmitCoroutine(
    private val viewModel: CountryViewModel
) {
    suspend fun loadLoading(value: Boolean) {
        // The state changes only after 250 ms, and not at all if this coroutine is cancelled
        // during the delay.
        delay(250)
        viewModel.loading.value = value
    }

    suspend fun observeConnection(holder: ConnectionHolder, value: Boolean) {
        val repository = holder.repository
        val source = LambdaFlow(RepositoryRequest(repository, null, 3), 6)
            .flowOn(Dispatchers.IO)
        HandledFlow(source, ConnectionStatusHandler(holder, null, 1), 0)
            .collect(StatusCollector(holder, value, 1))
    }

    suspend fun emitFlag(holder: StatusHolder, value: Boolean) {
        holder.flag.emit(value)
    }
}
