package unnamed

import android.view.View

/** A screen's button that follows a collected flag (EventCollector kind 21 enables or disables it). */
class ButtonBinding(@JvmField val button: View)
