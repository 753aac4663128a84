package unnamed

/**
 * Work queued on a host and processed when dispatched (SuspendTask tag 15; TaskRunnable3 hands the
 * next queued one to its host).
 */
fun interface QueuedTask {
    suspend fun process()
}
