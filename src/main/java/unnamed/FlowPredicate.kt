package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend predicate over a state flow's values (arity and completion as the compiler passes them).
 * Kind 0 (ReadyWaiter): the state is ready when it is true. Kind 2 (CameraOpener): any state but
 * IdleState, so the opener waits while the camera is still unopened.
 */
class FlowPredicate(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        0 -> value == true
        2 -> value !is IdleState
        else -> throw ClassCastException("FlowPredicate kind $kind")
    }
}
