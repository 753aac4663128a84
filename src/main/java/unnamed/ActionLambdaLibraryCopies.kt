// Library copies (out of the build): two kinds of ActionLambda.invoke that are R8's copies of library lambdas reading
// the libraries' private members, so they cannot compile from package unnamed: kind 11 =
// kotlinx-coroutines-android's HandlerContext.scheduleResumeAfterDelay cancellation (handler.removeCallbacks(block), handler
// is private), kind 23 = compose-runtime's Recomposer runner-job completion (stateLock, closeCause, _state are private;
// State.ShutDown). No caller builds these kinds; their `when` branches in ActionLambda.invoke now call nothing.
// (Kind 6, okhttp's DiskLruCache.Editor fault handler over its internal detach(), is back in ActionLambda.kt.)
package unnamed

/** Branches of ActionLambda.invoke(p1) moved here unchanged (see the first lines). */
internal class ActionLambdaLibraryCopies(val receiver: Any?, val payload: Any?) {
    fun invoke(caseId: Int, p1: Any?) {
        when (caseId) {
            11 -> {
                val host = receiver as HandlerHost
                val task = payload as DelayedTask
                p1 as Throwable?
                host.handler.removeCallbacks(task)
            }
            23 -> {
                val owner = receiver as RuntimeOwner
                val cause = payload as Throwable?
                val e = p1 as Throwable?
                synchronized(owner.state) {
                    // Under the state lock the error and the ShutDown state change together. A
                    // non-cancellation failure is attached to cause as suppressed. A null cause
                    // clears the error.
                    owner.error = cause?.also {
                        if (e != null && e !is CancellationException) it.addSuppressed(e)
                    }
                    owner.stateFlow.value = RuntimeState.ShutDown
                }
            }
        }
    }
}
