package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Work that starts child coroutines in a scope; SuspendTask tag 19 runs it in coroutineScope
 * (ScopeLambda kind 28), so it returns when every child has completed.
 */
fun interface ScopedJob {
    fun start(scope: CoroutineScope)
}
