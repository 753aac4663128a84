/*
 * Shows each Support entry as a row with its name and an icon loaded by Coil from the entry's icon
 * value, and a tap passes that entry to onSupportClick. Callers fill items directly and must
 * notify the adapter themselves.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.Support

/** The support channels (chat, phone, messengers) with their icons; a tap hands the channel to onSupportClick. */
class SupportAdapter(@JvmField val onSupportClick: (Support) -> Unit) : RecyclerView.Adapter<SupportAdapter.Holder>() {
    @JvmField val items = ArrayList<Support>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.support_item_name)
        val icon: ImageView = view.findViewById(R.id.support_item_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_support, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.icon.load(item.icon)
        // The listener is set again on every bind, so a recycled row reports the entry it now
        // shows.
        holder.itemView.setOnClickListener { onSupportClick(item) }
    }
}
