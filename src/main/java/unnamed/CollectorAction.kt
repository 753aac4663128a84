package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that ResumableCoroutine kind 13 hands to a shared flow: kind 8 keeps the latest value in
 * [state] and passes it on to the downstream [collector]. Written from ResumableCoroutine's use.
 */
class CollectorAction(@JvmField val state: Ref.ObjectRef<Any?>, @JvmField val collector: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.element = value
        (collector as FlowCollector<Any?>).emit(value)
    }
}
