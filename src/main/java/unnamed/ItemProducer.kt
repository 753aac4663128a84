package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * A producer of items whose outlet is a channel (EventCollector kind 19 delivers each collected item to it; a
 * closed channel drops the item).
 */
class ItemProducer(@JvmField val outlet: Outlet) {
    /** The channel the items go to. */
    class Outlet(private val channel: SendChannel<ProducedItem>) {
        suspend fun deliver(item: ProducedItem) {
            channel.send(item)
        }
    }
}
