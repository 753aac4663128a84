package unnamed

/**
 * Awaits each task of the collection one after another.
 */
suspend fun collectSuspending(tasks: Collection<AwaitableTask>) {
    // Tasks are awaited in order, so the first failure stops the remaining awaits.
    for (task in tasks) {
        task.await()
    }
}

// Closes steps of the window until the index lies inside the current range.
fun runUntilIndex(window: SlidingWindow, callback: WindowCallback, index: Int) {
    while (true) {
        val head = window.head
        // Stops when index lies strictly between head and tail, or when both are zero.
        if (index > head && index < window.tail || head == 0 && index == 0) {
            return
        }
        window.skipToEnd()
        if (window.isMarked(window.head)) {
            callback.onMarked()
        }
        window.closeCurrent()
    }
}
