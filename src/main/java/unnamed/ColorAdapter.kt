/*
 * Shows colour choices in a RecyclerView list. Each row shows a swatch, a label and a check mark.
 * A tap passes the row's colour value to the callback given to the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.R

/** The colour list of the widget configure screen's popup; a tap tells the listener the colour. */
class ColorAdapter(private val onColor: (Int) -> Unit) : RecyclerView.Adapter<ColorAdapter.Holder>() {
    val items = ArrayList<ColorOption>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val swatch: View = view.findViewById(R.id.color_swatch)
        val label: TextView = view.findViewById(R.id.color_label)
        val check: View = view.findViewById(R.id.color_check)
    }

    /**
     * Clears and refills the same list, then redraws every row. Changing items directly would not
     * redraw anything.
     */
    fun setItems(options: List<ColorOption>) {
        items.clear()
        items.addAll(options)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_widget_color, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = items[position]
        holder.swatch.setBackgroundColor(option.color)
        holder.label.text = option.label
        // INVISIBLE keeps the check mark's space, so selected and unselected rows line up.
        holder.check.visibility = if (option.selected) View.VISIBLE else View.INVISIBLE
        // The listener is set again on each bind. It reports the colour of the option bound to
        // this holder, not a position.
        holder.itemView.setOnClickListener { onColor(option.color) }
    }
}
