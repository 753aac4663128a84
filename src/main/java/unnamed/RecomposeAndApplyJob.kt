package unnamed

import android.graphics.Bitmap

internal object RecomposeAndApplyJob {

    /**
     * Starts a [zw5] for the given values and returns the result of running it
     * with [view]; only whether a [bitmap] is present is passed on.
     */
    suspend fun runFirst(composeWidget: ww5, view: vj3, nativeWidget: cy6, platformType: m62, bitmap: Bitmap?): Any? {
        val starter = zw5(view, composeWidget.g, 0, view, nativeWidget, platformType, bitmap != null)

        return starter.c(view)
    }

    /**
     * Registers the calling job with [recomposer], invalidates its known compositions
     * and runs [block]. The runner state is cleared again whether [block] ends or fails.
     */
    suspend fun runSecond(scope: jc1, recomposer: rx5, block: qx5, blockInput: mg) {
        // This job is registered with `recomposer`; the finally block clears it only while it is
        // still current.
        val callingJob = zs8.i(scope.A())
        recomposer.x(callingJob)
        // This handle is released in finally.
        val observerHandle = d4a.d(yp(recomposer, 12))
        val runningEntry = recomposer.x

        // Appends runningEntry to the shared ordered set, retrying until the compare-and-set succeeds
        do {
            val runningSet = rx5.y
            val current = runningSet.k() as be5
            val endMarker = og2.d
            val links = current.c
            // If the entry is already present, the set stays unchanged and the loop ends without a
            // compare-and-set.
            val updated = if (links.containsKey(runningEntry)) {
                current
            } else if (current.isEmpty()) {
                // In an empty set the entry is both first and last, with both links pointing to
                // the end marker.
                be5(runningEntry, runningEntry, links.a(runningEntry, h54(endMarker, endMarker)))
            } else {
                // The old last keeps its first link and gains `runningEntry` as its second. The
                // new entry links back to it.
                val last = current.b
                val lastLinks = links.get(last)!! as h54
                be5(
                    current.a,
                    runningEntry,
                    links.a(last, h54(lastLinks.a, runningEntry)).a(runningEntry, h54(last, endMarker))
                )
            }
        } while (current !== updated && !runningSet.j(current, updated))

        try {
            val compositions = recomposer.m()
            val size = compositions.size
            for (i in 0 until size) {
                for (item in (compositions[i] as w41).f.c) {
                    val scopeEntry = item as? lx5
                    if (scopeEntry != null) {
                        // Every lx5 scope in each composition is invalidated, so the block starts
                        // from fresh state.
                        scopeEntry.a?.n(scopeEntry, null)
                    }
                }
            }
            z0a.d(hj(block, blockInput, null, 29))
        } finally {
            observerHandle.a()
            synchronized(recomposer.c) {
                // A newer job registered meanwhile is left in place.
                if (recomposer.d === callingJob) {
                    recomposer.d = null
                }
                if (recomposer.f() != null) {
                    g41.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            cq9.a(recomposer.x)
        }
    }
}
