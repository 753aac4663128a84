package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Observes key on source (SuspendTask tag 20): onStart runs before the first value, every value goes
 * to onValue, and an error of the source or of onStart goes to onError.
 */
interface FlowPipeline {
    val source: Source
    val key: Any?

    fun onStart()

    fun onError(error: Throwable)

    fun onValue(value: Any?)

    /** Gives the flow of values kept under a key. */
    fun interface Source {
        fun observe(key: Any?): Flow<Any?>
    }
}
