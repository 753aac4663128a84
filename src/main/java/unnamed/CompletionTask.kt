package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A task that ResumableCoroutine kind 12 ends exactly once: complete(value) after its scoped block ran,
 * fail(error, handled) when the block or the completion threw. Whoever holds the task awaits [result].
 * Written from ResumableCoroutine's use (the library copy CompletableTask is another class, a constraint-solver node).
 */
class CompletionTask {
    @JvmField
    val result = CompletableDeferred<Any?>()

    fun complete(value: Any?) {
        result.complete(value)
    }

    fun fail(error: Throwable, handled: Boolean) {
        result.completeExceptionally(error)
    }
}
