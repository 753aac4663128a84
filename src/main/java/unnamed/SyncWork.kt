package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspending work that ResumableCoroutine kinds 19 (process an input) and 20 (load, then its onDone)
 * call with their own continuation; each returns COROUTINE_SUSPENDED or the result.
 * Written from ResumableCoroutine's use (SyncManager.java is another interface).
 */
interface SyncWork {
    fun process(input: SyncInput, continuation: Continuation<*>): Any?

    fun load(continuation: Continuation<*>): Any?
}

/** An input that SyncWork.process takes (ResumableCoroutine kind 19). */
interface SyncInput
