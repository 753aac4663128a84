// Library copies (out of the build): R8 copies of camera2-pipe's CameraBackends shutdown (kind 7) and of work-runtime's
// ConstraintTrackingWorker suspend body (kind 10). camera2-pipe 1.6.1 is served now, but its CameraBackendsImpl keeps
// activeCameraBackends private and its Camera2Backend keeps threads private and has no controller member; work-runtime's
// ConstraintTrackingWorker.d() (its suspend body) is private. The two `when` branches of SuspendTask.run() that called
// them moved with them (no caller builds kind 7 or 10).
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel

/** Members of SuspendTask moved here unchanged (see the first line). */
internal class SuspendTaskLibraryCopies {
    // branches of SuspendTask.run()
        7.toByte() -> invoke(target as BackendRegistry)
        10.toByte() -> invoke(target as ConstraintTrackingWorker)
        13.toByte() -> invoke(target as ListItemsSessionStarter)
        26.toByte() -> awaitFutures(target as List<FutureSource>)

    private suspend operator fun invoke(c: BackendRegistry) {
        Log.d("CXCP", "CameraBackends#shutdown")
        val backends = c.activeBackends
        val deferred = ArrayList<Deferred<Any?>>(backends.size)
        for (entry in backends.entries) {
            val backend = entry.value as Camera2Backend
            Log.d("CXCP", "Camera2Backend#shutdownAsync")
            // The controller scope is cancelled before each shutdown job is queued on the global
            // scope.
            backend.controller.scope.cancel(null)
            deferred.add(
                backend.threads.globalScope.async(
                    block = AsyncLambda(backend, null, 1) as suspend CoroutineScope.() -> Any?
                )
            )
        }
        // With no active backends this returns at once. The first failing shutdown makes awaitAll
        // throw.
        deferred.awaitAll()
    }

    private suspend operator fun invoke(c: ConstraintTrackingWorker): Any? {
        return c.d()
    }

    /**
     * The error never propagates. The result is Unit on success, or the int returned by Log.e on
     * failure.
     */
    private suspend operator fun invoke(c: ListItemsSessionStarter): Any = try {
        c.startSession()
        Unit
    } catch (e: Throwable) {
        Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
    }

    private suspend fun awaitFutures(list: List<FutureSource>): Any? {
        // Futures are wrapped in list order, and each source's future() is called once.
        val futures = list.map { FutureWrappers.wrap(it.future()) }
        val combined = CombinedFuture(ArrayList(futures), false, DirectExecutor.instance())
        return FutureAwaits.await(combined)
    }
}
