/*
 * Emits Unit whenever a set of flows jointly updates.
 */
package lc.deck.tattelecom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    private val flows: Array<Flow<*>>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // combine waits until each source has emitted once; an empty array completes with no
        // emission.
        combine(*flows) { }.collect(collector)
    }
}
