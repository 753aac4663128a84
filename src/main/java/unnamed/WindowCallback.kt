package unnamed

/** Told by runUntilIndex when a marked step of the window is closed. */
fun interface WindowCallback {
    fun onMarked()
}
