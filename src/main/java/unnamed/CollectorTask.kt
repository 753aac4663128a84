package unnamed

/**
 * Suspend work with a result (SuspendTask tag 11 runs it; tag 17 returns its result through
 * TaskWrapper).
 */
fun interface CollectorTask {
    suspend fun execute(): Any?
}
