package unnamed

/** A task that collectSuspending waits for (await suspends until it is done, or throws its failure). */
interface AwaitableTask {
    suspend fun await(): Any?
}
