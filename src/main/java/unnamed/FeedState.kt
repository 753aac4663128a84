package unnamed

/** A feed's current filter (EventCollector kind 26 loads the feed of the filter's id). */
class FeedState(@JvmField val filter: Filter) {
    class Filter(@JvmField val id: Int)
}

/** The feed's category (EventCollector kind 26 loads the general one). */
enum class FeedCategory { GENERAL }
