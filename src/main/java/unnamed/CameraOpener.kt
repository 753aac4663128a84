package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A camera being opened: SuspendTask tag 8 waits on state for the first state past IdleState and
 * turns it into an OpenResult, disconnecting on every state but CameraReadyState.
 */
interface CameraOpener {
    val state: Flow<CameraOpenState>

    fun disconnect()
}
