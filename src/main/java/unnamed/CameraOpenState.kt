package unnamed

/** The states of a camera being opened (CameraOpener.state). */
sealed class CameraOpenState

/** Not opened yet. */
object IdleState : CameraOpenState() {
    override fun toString() = "IdleState"
}

/** Open and usable. */
object CameraReadyState : CameraOpenState() {
    override fun toString() = "CameraReadyState"
}

/** Closing after an error; error is what closed it, if known. */
class CameraOpenErrorState(@JvmField val error: Throwable?) : CameraOpenState() {
    override fun toString() = "CameraOpenErrorState($error)"
}

/** Closed; error is why it failed, if known. */
class CameraFailedState(@JvmField val error: Throwable?) : CameraOpenState() {
    override fun toString() = "CameraFailedState($error)"
}
