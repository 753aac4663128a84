/*
 * Coroutine body that animates the dots of a DotsView one after another.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import lc.deck.tattelecom.ui.custom_views.dotsView.DotsView

class DotsAnimationCoroutine(
    @JvmField val dotCount: Int,
    @JvmField val dotsView: DotsView
) : suspend (CoroutineScope) -> Unit {

    // Animates each dot tagged "dot<i>" in turn, 50 ms apart
    override suspend fun invoke(scope: CoroutineScope) {
        for (i in 0 until dotCount) {
            val dot = dotsView.findViewWithTag<View>("dot$i")
            // A missing tag is skipped without the 50 ms wait, so it leaves no gap in the
            // sequence.
            if (dot != null) {
                dotsView.animateDot(dot)
                delay(50L)
            }
        }
    }

}
