package unnamed

import kotlinx.coroutines.Job

/**
 * Releases a resource once it has been idle for a second (SuspendTask's default tag): the delayed
 * job checks, under lock, that nothing became active and nobody released first, then calls
 * onRelease once.
 */
class IdleReleaser(@JvmField val onRelease: () -> Unit) {
    @JvmField val lock = Any()

    /** Users of the resource right now; the release waits while this is not 0. */
    @JvmField var activeCount = 0

    /** Set once the resource has been released. */
    @JvmField var released = false

    /** The delayed release job, if one is waiting. */
    @JvmField var pendingJob: Job? = null
}
