/*
 * Shows a list of FamilyData as two-line platform rows, the name on the first line and the phone
 * on the second; setItems replaces the whole list at once and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.data.entity.response_body.FamilyData

/** The family screen's members (FamilyStateCollector sets them): a row of the name over the phone. */
class FamilyAdapter : RecyclerView.Adapter<FamilyAdapter.Holder>() {
    private var items: List<FamilyData> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(items: List<FamilyData>?) {
        // A null list is stored as empty, so getItemCount then returns 0 instead of failing.
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Uses the platform's two-line list item, which is why binding looks rows up by
     * android.R.id.text1 and text2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = items[position].name
        holder.itemView.findViewById<TextView>(android.R.id.text2).text = items[position].phone
    }
}
