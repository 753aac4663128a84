package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that ResumableCoroutine kind 12 runs in a child scope (Scopes.runScoped) before it completes
 * [task]: kind 5 runs the suspend block it captured ([caller]) in that scope. Written from ResumableCoroutine's
 * use (R8 merged it with other lambdas, whose bodies are not in the tree).
 */
class ScopedTask(@JvmField val task: CompletionTask, @JvmField val caller: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (caller as suspend CoroutineScope.() -> Any?).invoke(scope)
}
