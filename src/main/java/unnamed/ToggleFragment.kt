package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/** A screen whose action button follows a collected flag (EventCollector kind 2 enables or disables it). */
abstract class ToggleFragment : Fragment() {
    @JvmField var binding: Binding? = null

    class Binding(@JvmField val actionButton: View)
}
