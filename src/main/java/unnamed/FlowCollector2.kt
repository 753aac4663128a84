package unnamed

/** The copies' raw FlowCollector2 is kotlinx's FlowCollector (Java callers use the real class). */
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
