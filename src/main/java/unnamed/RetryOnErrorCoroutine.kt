/*
 * Passes a flow error to the holder's errorHandler with an empty callback; each variant does the
 * same and the collector is unused.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RetryOnErrorCoroutine(private val holder: ErrorOwner, private val variant: Byte) {

    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        when (variant) {
            0.toByte() -> holder.errorHandler.handleError(cause) { }
            else -> holder.errorHandler.handleError(cause) { }
        }
    }
}
