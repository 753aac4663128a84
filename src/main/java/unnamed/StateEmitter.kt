package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Owner of a state stream that can be reset to a blank state (SuspendTask tag 4 emits a
 * BlankState into it).
 */
interface StateEmitter {
    val state: MutableSharedFlow<Any?>
}
