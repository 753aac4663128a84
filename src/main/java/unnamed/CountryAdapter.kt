package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.data.entity.roaming.Country
import lc.deck.tattelecom.data.entity.roaming.LiteralCountry

/**
 * The roaming countries list (CountryListFragment): each group's heading (the popular countries first, then the
 * letters, as CountryInfo.toLiteralCountryList gives them) and its countries; a country's row goes to the listener
 * (ViewClickHandler kind 24).
 */
class CountryAdapter(private val listener: CountryListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** The rows: a group's heading (String) or a country. */
    @JvmField val items = ArrayList<Any>()

    fun submit(groups: List<LiteralCountry>) {
        items.clear()
        groups.forEach { items.add(it.letter); items.addAll(it.countries) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is Country) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = TextView(parent.context)
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        row.setPadding(pad, pad / 2, pad, pad / 2)
        if (viewType == 0) row.setTypeface(row.typeface, Typeface.BOLD)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as TextView
        when (val item = items[position]) {
            is Country -> {
                row.text = item.countryName
                row.setOnClickListener(ViewClickHandler(listener, item, 24))
            }
            else -> {
                row.text = item as String
                row.setOnClickListener(null)
            }
        }
    }
}
