/*
 * Holds two helpers: one runs a flow collection and decides which failure to surface, the other
 * sets a view's tooltip across API levels. The collection helper compares three failures: the
 * thrown one, one recorded in a DiscountRef, and the cancellation cause of the current job.
 */
package unnamed

import android.os.Build
import android.text.TextUtils
import android.view.View
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

object TaskUtils {
    /**
     * Returns null when collection completes. A thrown failure equal to the recorded one, or to
     * the job's cancellation cause, is rethrown as is. With nothing recorded, the thrown failure
     * is returned, not thrown. Otherwise the two are merged: a recorded IOException with a thrown
     * CancellationException throws the IOException with the cancellation suppressed; any other
     * pair throws the thrown failure with the recorded one suppressed.
     */
    suspend fun runAndRethrow(ti: DataFlow, wi: DataCollector): Serializable? {
        val dz = DiscountRef()
        val e = try {
            ti.collect(CollectWrapper(wi, dz))
            return null
        } catch (it: Throwable) {
            it
        }
        val a = dz.value as Throwable?
        if (a == null || a != e) {
            // Looks up the context element stored under the VARIANT_4 key.
            val zr = coroutineContext[MultiPlatformHelper.VARIANT_4] as CancellableJob?
            val e2 = if (zr != null && zr.isCancelled) zr.cancellationCause() else null
            if (e2 == null || e2 != e) {
                if (a == null) return e
                if (e is CancellationException) {
                    ThrowableUtils.addSuppressedSafely(a, e)
                    throw a
                }
                ThrowableUtils.addSuppressedSafely(e, a)
                throw e
            }
        }
        throw e
    }

    /**
     * From API 26 the platform call is used. Older versions first clear a tooltip currently shown
     * for this view. Null or empty text then hides this view's hover tooltip and removes the
     * long-click and hover listeners. Any other text creates a TooltipState, which is not stored
     * here.
     */
    fun setTooltip(view: View, sequence: CharSequence?) {
        if (Build.VERSION.SDK_INT >= 26) {
            CompatUtils.setTooltipText(view, sequence)
            return
        }
        val k = TooltipState.current
        if (k != null && k.anchor == view) {
            TooltipState.clearCurrent(null)
        }
        if (TextUtils.isEmpty(sequence)) {
            val l = TooltipState.hoverCurrent
            if (l != null && l.anchor == view) {
                l.hide()
            }
            view.setOnLongClickListener(null)
            view.isLongClickable = false
            view.setOnHoverListener(null)
            return
        }
        TooltipState(view, sequence)
    }
}
