/*
 * Builds a merged hint flow from the session's current config and hands it to the sync manager,
 * prepending from the history channel or appending from the page channel.
 */
package lc.deck.tattelecom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.sync.withLock

class ListMergeCoroutine(
    private val manager: SyncManager
) {
    suspend fun prepend() {
        // consumeAsFlow can be collected only once, so a second collector of the submitted flow
        // would be rejected.
        merge(InsertionMode.PREPEND, 1) { it.historyId.consumeAsFlow() }
    }

    suspend fun append() {
        merge(InsertionMode.APPEND, 0) { it.pageId.consumeAsFlow() }
    }

    private suspend inline fun <T> merge(
        mode: InsertionMode,
        transformMode: Byte,
        pick: (SyncConfig) -> Flow<T>
    ) {
        val session = manager.session
        // The flow is built under the session lock, but submitted after the lock is released.
        val flow = session.mutex.withLock {
            val config = session.config
            val source = pick(config)

            MergedHintFlow(HintTransform(config, null, transformMode), source)
        }
        manager.submit(flow, mode)
    }
}
