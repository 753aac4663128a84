// Library copies (out of the build): three kinds of ActionLambda.invoke that are R8's copies of library lambdas reading
// the libraries' non-public members, so they cannot compile from package unnamed: kind 6 = okhttp3's
// DiskLruCache.Editor.newSink fault handler (synchronized(cache) { editor.detach() }, detach() is internal), kind 11 =
// kotlinx-coroutines-android's HandlerContext.scheduleResumeAfterDelay cancellation (handler.removeCallbacks(block), handler
// is private), kind 23 = compose-runtime's Recomposer runner-job completion (stateLock, closeCause, _state are private;
// State.ShutDown). No caller builds these kinds; their `when` branches in ActionLambda.invoke now call nothing.
package unnamed

/** Branches of ActionLambda.invoke(p1) moved here unchanged (see the first lines). */
internal class ActionLambdaLibraryCopies(val receiver: Any?, val payload: Any?) {
    fun invoke(caseId: Int, p1: Any?) {
        when (caseId) {
            6 -> {
                val lock = receiver as SyncLock
                val request = payload as PendingRequest
                p1 as IOException
                // The request is released only while holding the lock.
                synchronized(lock) {
                    request.release()
                }
            }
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
