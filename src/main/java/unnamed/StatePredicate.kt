package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/**
 * The predicate of ResumableCoroutine kind 24's wait (compose's Recomposer.join: the first state that is
 * ShutDown): kind 5 accepts Recomposer.State.ShutDown. [arity] is the suspend lambda's arity (2).
 */
class StatePredicate(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == Recomposer.State.ShutDown
}
