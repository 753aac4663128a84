/*
 * Reacts to a flow error by emitting false to the handler's connectionState; every variant does
 * this and ignores the cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitFalseCoroutine(private val handler: ConnectionHandler, private val variant: Byte) {

    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        when (variant) {
            0.toByte() -> handler.connectionState.emit(false)
            else -> handler.connectionState.emit(false)
        }
    }
}
