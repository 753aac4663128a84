package unnamed

/**
 * Outcome of opening a camera (SuspendTask tag 8): the opener when it is ready, else the error that
 * stopped it.
 */
data class OpenResult(@JvmField val opener: CameraOpener? = null, @JvmField val error: Throwable? = null)
