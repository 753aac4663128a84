package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Owner of a one-shot event stream (SuspendTask tag 2 emits an EmptyEvent into it).
 */
interface EventEmitter {
    val events: MutableSharedFlow<Any?>
}
