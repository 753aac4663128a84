@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.catchImpl

public class RetryFlowCollector<T>(
    @JvmField val delegate: Flow<T>,
    @JvmField val handler: Function<*>,
    @JvmField val kind: Byte,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind.toInt()) {
            0 -> {
                // An upstream failure goes to the handler instead of being rethrown
                val cause = delegate.catchImpl(collector)
                if (cause != null) {
                    (handler as suspend FlowCollector<T>.(Throwable) -> Unit).invoke(collector, cause)
                }
            }
            1 -> {
                // Collects the upstream again as long as the handler allows another attempt
                val predicate = handler as suspend FlowCollector<T>.(Throwable, Long) -> Boolean
                var attempt = 0L
                while (true) {
                    val cause = delegate.catchImpl(collector) ?: return
                    val retry = predicate.invoke(collector, cause, attempt)
                    if (!retry) {
                        throw cause
                    }
                    attempt++
                }
            }
            else -> {
                val owner = WhileCollector(handler as suspend (T) -> Boolean, collector)
                try {
                    delegate.collect(owner)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the flow quietly
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
        }
    }
}
