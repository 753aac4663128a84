/*
 * Reads the configuration's window bounds by reflection and returns a copy, so callers may change
 * it without touching the configuration.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

/** API 29: the bounds of the activity's window configuration; without it, the API 28 way. */
class Api29WindowBounds private constructor() : ActivityBoundsCalculator {
    override fun getCurrentWindowBounds(activity: Activity): Rect = try {
        val config = activity.resources.configuration
        val windowConfiguration = config.javaClass.getField("windowConfiguration").get(config)
        Rect(windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect)
    } catch (e: ReflectiveOperationException) {
        Api28WindowBounds.INSTANCE.getCurrentWindowBounds(activity)
    }

    companion object {
        @JvmField val INSTANCE = Api29WindowBounds()
    }
}
