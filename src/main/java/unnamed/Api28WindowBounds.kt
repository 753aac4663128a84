/*
 * Returns the default display's usable size as a new Rect at origin 0,0 on each call, through the
 * one shared INSTANCE.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

/** API 28: the display's area available to the activity. */
class Api28WindowBounds private constructor() : ActivityBoundsCalculator {
    override fun getCurrentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        activity.windowManager.defaultDisplay.getRectSize(rect)
        return rect
    }

    companion object {
        @JvmField val INSTANCE = Api28WindowBounds()
    }
}
