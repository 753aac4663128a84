package unnamed

/** One item that a producer hands on to its outlet (EventCollector kind 19). */
class ProducedItem(@JvmField val value: Any?)
