package unnamed

/**
 * Suspend work that SuspendTask tag 25 performs.
 */
fun interface PerformableTask {
    suspend fun perform()
}
