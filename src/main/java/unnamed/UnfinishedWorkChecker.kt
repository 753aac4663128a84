package unnamed

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * With a large enough ws7.b, attempt 1 waits 30 s and attempt 3 waits 90 s.
 */
internal object UnfinishedWorkChecker {

    /**
     * Retry predicate for the unfinished work check: logs the failure, waits
     * `attempt * 30 s` (capped at [ws7.b]) and always asks for another attempt.
     */
    val retryOnFailure: suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean = { throwable, attempt ->
        Logger.get().debug(ws7.a, "Cannot check for unfinished work", throwable)
        val timeout = minOf(attempt * 30000L, ws7.b)
        delay(timeout)
        true
    }
}
