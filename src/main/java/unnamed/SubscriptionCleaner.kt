/*
 * Runs an endless loop that waits for work on a JobState and, inside each frame, drains its
 * removed items into a reused local list. After each frame it marks the frame finished, sets the
 * frame tracker's counter to zero and dispatches the tracker's listeners. If draining throws,
 * resetState first handles every collected item, then clears all the working lists and sets, and
 * the exception is rethrown. drainTo and resetState both hold state.lock while they touch shared
 * collections.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubscriptionCleaner(private val state: JobState) {

    /**
     * Returns Nothing because the loop has no exit; it can end only through an exception, such as
     * the one rethrown from the frame callback.
     */
    suspend operator fun invoke(scope: CoroutineScope, frameScheduler: FrameScheduler): Nothing {
        val pendingItems = ArrayList<Any?>()
        val insertedItems = ArrayList<Any?>()
        val trackedItems = ArrayList<Any?>()
        val toReset = SlotSet()
        val toFinish = SlotSet()
        val toSkip = SlotSet()
        val skipView: Set<Any?> = SlotSetView(toSkip)
        val toRelease = SlotSet()
        synchronized(state.lock) {}
        state.awaitWork()
        while (true) {
            if (state.hasPendingWork()) {
                frameScheduler.awaitFrame {
                    // On failure the collections are reset before the exception leaves awaitFrame
                    // and the loop.
                    try {
                        drainTo(pendingItems, state)
                    } catch (e: Throwable) {
                        resetState(state, pendingItems, insertedItems, trackedItems, toReset, toFinish, toSkip, toRelease)
                        throw e
                    }
                }
                state.finishFrame()
                val tracker = state.frameTracker
                (tracker.counter as SyncCounter).set(0)
                (tracker.listeners as ListenerList).dispatch { }
            }
            synchronized(state.lock) {}
            state.awaitWork()
        }
    }

    companion object {

        /**
         * Steps run in order under state.lock. The lists are cleared, and tracked items are reset
         * and untracked. Members of the reset set are then reset and untracked, and the finish set
         * is only finished. The skip set is cleared without visiting its members. Members of the
         * release set are reset and untracked.
         */
        @JvmStatic
        fun resetState(
            state: JobState,
            pendingItems: MutableList<Any?>,
            insertedItems: MutableList<Any?>,
            trackedItems: MutableList<Any?>,
            resetItems: SlotSet,
            finishItems: SlotSet,
            skipItems: SlotSet,
            releaseItems: SlotSet
        ) {
            synchronized(state.lock) {
                pendingItems.clear()
                insertedItems.clear()
                val size = trackedItems.size
                for (i in 0 until size) {
                    val item = trackedItems[i] as TrackedItem
                    item.reset()
                    state.untrack(item)
                }
                trackedItems.clear()

                // Visits every occupied slot: metadata bytes below 0x80 mark full slots.
                val resetElements = resetItems.elements
                val resetMetadata = resetItems.metadata
                // The last metadata group's index. With fewer than two metadata longs it is
                // negative and the set is skipped. Group g covers element slots g*8 to g*8+7.
                val resetLast = resetMetadata.size - 2
                if (resetLast >= 0) {
                    var group = 0
                    while (true) {
                        var slot = resetMetadata[group]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last one. With
                            // resetLast 2, group 0 yields (-2).inv() = 1, ushr 31 is 0, so count
                            // is 8. Group 2 yields (0).inv() = -1, ushr 31 is 1, so count is 7,
                            // and the loop then breaks.
                            val count = 8 - ((group - resetLast).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val item = resetElements[(group shl 3) + index] as TrackedItem
                                    item.reset()
                                    state.untrack(item)
                                }
                                // Moves the next slot's metadata byte into the low bits for the
                                // check above.
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == resetLast) {
                            break
                        }
                        group++
                    }
                }
                resetItems.clear()

                val finishElements = finishItems.elements
                val finishMetadata = finishItems.metadata
                val finishLast = finishMetadata.size - 2
                if (finishLast >= 0) {
                    var group = 0
                    while (true) {
                        var slot = finishMetadata[group]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - finishLast).inv() ushr 31)
                            for (index in 0 until count) {
                                // Finish items are only finished, not reset or untracked, and use
                                // the same group and slot walk.
                                if ((slot and 0xffL) < 128L) {
                                    (finishElements[(group shl 3) + index] as TrackedItem).finish()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == finishLast) {
                            break
                        }
                        group++
                    }
                }
                finishItems.clear()
                skipItems.clear()

                val releaseElements = releaseItems.elements
                val releaseMetadata = releaseItems.metadata
                val releaseLast = releaseMetadata.size - 2
                if (releaseLast >= 0) {
                    var group = 0
                    while (true) {
                        var slot = releaseMetadata[group]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - releaseLast).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val item = releaseElements[(group shl 3) + index] as TrackedItem
                                    item.reset()
                                    state.untrack(item)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == releaseLast) {
                            break
                        }
                        group++
                    }
                }
                releaseItems.clear()
            }
        }

        @JvmStatic
        fun drainTo(destination: MutableList<Any?>, state: JobState) {
            // destination is emptied first, so afterwards it holds only items removed since the
            // last drain. An item that is not an Invokable throws here and leaves removedItems
            // uncleared.
            destination.clear()
            synchronized(state.lock) {
                val removedItems = state.removedItems
                val size = removedItems.size
                for (i in 0 until size) {
                    val item = removedItems[i] as Invokable
                    destination.add(item)
                }
                state.removedItems.clear()
            }
        }
    }
}
