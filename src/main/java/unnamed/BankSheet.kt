package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lc.deck.tattelecom.data.entity.Bank

/**
 * The faster-payments banks as a bottom sheet (SbpBanksCollector shows it as "SBP_BOTTOM_SHEET"): the banks of the
 * state (read back from the Room database, the most picked first), one row each; a row's tap hands its bank to the
 * state's onClose (ActionLambda kind 24: the click is counted and the bank's app opened with the payment link) and
 * the sheet closes.
 */
class BankSheet(private val state: CameraHolder? = null) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val banks = state?.banks?.filterIsInstance<Bank>() ?: emptyList()
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = TextView(parent.context)
                row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                row.setPadding(48, 36, 48, 36)
                return object : RecyclerView.ViewHolder(row) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val bank = banks[position]
                (holder.itemView as TextView).text = bank.name
                holder.itemView.setOnClickListener {
                    state?.onClose?.invoke(bank)
                    dismiss()
                }
            }

            override fun getItemCount() = banks.size
        }
        return list
    }
}
