/*
 * Lists one selectable row for each subscription found in the given accounts and marks the row
 * whose subscription id equals selectedId. setItems rebuilds the rows and redraws the list. A tap
 * stores the tapped id in selectedId, hands it to onSelected and redraws every row, so only the
 * new choice keeps its mark.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.widget.Account

/**
 * The numbers of the widget configure screen: one row for each subscription of each account; the
 * chosen one (selectedId) is marked, and a tap chooses another.
 */
class SubscriptionAdapter(private val onSelected: (Int) -> Unit) : RecyclerView.Adapter<SubscriptionAdapter.Holder>() {
    /** One row: the account's label or title, the number and the subscription id. */
    data class Row(val title: String, val phone: String, val subsId: Int)

    val rows = ArrayList<Row>()

    /**
     * -1 marks no row, unless some subscription's id is itself -1.
     */
    @JvmField var selectedId = -1

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.subscription_title)
        val phone: TextView = view.findViewById(R.id.subscription_phone)
        val check: View = view.findViewById(R.id.subscription_check)
    }

    fun setItems(accounts: List<*>) {
        rows.clear()
        // Entries that are not Account are skipped, and so are phones with a null subsId; for
        // example, an account with phones of subsId 5 and null yields one row.
        for (account in accounts.filterIsInstance<Account>()) {
            for (phone in account.phones.orEmpty()) {
                val subsId = phone.subsId ?: continue
                rows.add(Row(account.accountUserLabel ?: account.title ?: "", phone.mobilePhone ?: account.accountNumber?.toString() ?: "", subsId))
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_widget_subscription, parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        holder.title.text = row.title
        holder.phone.text = row.phone
        // INVISIBLE keeps the mark's space, so a row has the same layout whether or not it is
        // chosen.
        holder.check.visibility = if (row.subsId == selectedId) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            selectedId = row.subsId
            onSelected(row.subsId)
            notifyDataSetChanged()
        }
    }
}
