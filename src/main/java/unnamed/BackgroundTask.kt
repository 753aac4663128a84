package unnamed

/**
 * Blocking work that SuspendTask tag 9 runs on the IO dispatcher (BackgroundLambda kind 2) while
 * the caller suspends.
 */
fun interface BackgroundTask {
    fun work()
}
