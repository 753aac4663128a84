/*
 * Shows voice mail messages one row each; submit swaps in a whole new list and redraws all rows,
 * and each row forwards play and download taps to the callbacks given at construction.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.voice_mail.Message

/**
 * The voice mail messages (VoiceMailFragment): who left each one, when and how long it is (bold while not listened
 * to), with its play and download buttons.
 */
class VoiceMailAdapter(
    private val onPlay: (Message) -> Unit,
    private val onDownload: (Message) -> Unit,
) : RecyclerView.Adapter<VoiceMailAdapter.Holder>() {
    @JvmField var messages: List<Message> = emptyList()

    /**
     * Replaces the list outright without diffing, so every visible row is rebound even if only one
     * message changed.
     */
    fun submit(list: List<Message>) {
        messages = list
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val phone: TextView = view.findViewById(R.id.vm_phone)
        val info: TextView = view.findViewById(R.id.vm_info)
        val play: View = view.findViewById(R.id.vm_play)
        val download: View = view.findViewById(R.id.vm_download)
    }

    override fun getItemCount() = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.vm_voice_mail_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        holder.phone.text = message.phone
        // A null isRead counts as unread, so such a message is shown bold.
        holder.phone.setTypeface(null, if (message.isRead == true) Typeface.NORMAL else Typeface.BOLD)
        // A missing date becomes empty text and a missing duration becomes 0; the duration is
        // converted with toInt before formatting into vm_info.
        holder.info.text = holder.itemView.context.getString(R.string.vm_info, message.date.orEmpty(), message.duration?.toInt() ?: 0)
        // Listeners are set again on each bind, so a recycled row calls back with the message now
        // at its position.
        holder.play.setOnClickListener { onPlay(message) }
        holder.download.setOnClickListener { onDownload(message) }
    }
}
