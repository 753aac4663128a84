package unnamed

/**
 * Loads a feed for its state (EventCollector kind 26: the collected state is stored, a pending reset runs once,
 * then the state's filter is loaded).
 */
abstract class FeedLoader {
    @JvmField var state: FeedState? = null
    @JvmField var resetPending = false

    abstract fun reset()

    abstract fun load(filterId: Int, category: FeedCategory)
}
