package unnamed

/**
 * Work that runs until its coroutine is cancelled (SuspendTask tag 18).
 */
fun interface LongRunningTask {
    suspend fun runUntilCancelled()
}
