package unnamed

import android.app.Activity
import android.graphics.Rect

/** API 24 to 27: the display's area available to the activity, which in multi-window mode is its window. */
class Api24WindowBounds private constructor() : ActivityBoundsCalculator {
    override fun getCurrentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        activity.windowManager.defaultDisplay.getRectSize(rect)
        return rect
    }

    companion object {
        @JvmField val INSTANCE = Api24WindowBounds()
    }
}
