package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A set of pending waits: ActionLambda kind 28 settles a batch of them (all fail with the error, or all complete)
 * and then removes the batch from active under lock.
 */
class TaskGroup {
    @JvmField val lock = Any()
    @JvmField val active = ArrayList<CompletableDeferred<Unit>>()
}
