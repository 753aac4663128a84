package unnamed

import android.view.View

/** A screen's overlay that follows a collected flag (EventCollector kind 11 shows or hides it). */
class OverlayBinding(@JvmField val overlay: View)
