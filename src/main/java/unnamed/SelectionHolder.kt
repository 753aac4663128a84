package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * The owner of CategoryContinuation's stage 1 (R8-merged there; no caller builds that stage, so this
 * is written from its use alone): a set of selected items kept by [storage].
 */
class SelectionHolder(@JvmField val storage: SelectionStorage = SelectionStorage())

/** Keeps the selected items: storeAsync replaces them (replace = true) or adds to them; the answer is the stored set. */
class SelectionStorage {
    private val items = LinkedHashSet<Any?>()

    fun storeAsync(selection: Set<*>, replace: Boolean): Deferred<Set<Any?>> {
        synchronized(items) {
            if (replace) items.clear()
            items.addAll(selection)
            return CompletableDeferred(LinkedHashSet(items))
        }
    }
}
