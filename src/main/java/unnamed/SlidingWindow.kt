package unnamed

/**
 * A window over a sequence of steps (runUntilIndex): head and tail bound the current range;
 * skipToEnd moves to its end, closeCurrent closes the current step, isMarked tells a marked step.
 */
interface SlidingWindow {
    val head: Int
    val tail: Int

    fun skipToEnd()
    fun isMarked(index: Int): Boolean
    fun closeCurrent()
}
