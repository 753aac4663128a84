package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import br.com.sapereaude.maskedEditText.MaskedEditText
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.custom_views.TextInputLayout

/**
 * ContactsFragment's views (res/layout/contact_form.xml): the contact phone (masked; its raw digits
 * are sent), the e-mail field and the send button (ViewClickHandler kind 0 reads the first two).
 */
class ContactFormBinding(
    @JvmField val root: LinearLayout,
    @JvmField val etContactMessage: MaskedEditText,
    @JvmField val tilContact: TextInputLayout,
    @JvmField val btnSend: Button
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContactFormBinding =
            bind(inflater.inflate(R.layout.contact_form, parent, attachToParent))

        @JvmStatic
        fun bind(view: View): ContactFormBinding = ContactFormBinding(
            view as LinearLayout,
            view.findViewById(R.id.sh16_contact_phone),
            view.findViewById(R.id.sh16_contact_email),
            view.findViewById(R.id.sh16_contact_send)
        )
    }
}
