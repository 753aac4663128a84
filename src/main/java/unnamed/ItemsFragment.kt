package unnamed

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** A screen with a list whose items are replaced by each collected list (EventCollector's other kinds). */
abstract class ItemsFragment : Fragment() {
    abstract val adapter: Adapter

    /** The list's adapter: its items in place. */
    abstract class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @JvmField val items = ArrayList<Any?>()
    }
}
