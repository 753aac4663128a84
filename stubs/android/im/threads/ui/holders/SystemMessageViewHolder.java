// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.holders;

import android.view.View;
import android.widget.TextView;

import im.threads.business.models.SystemMessage;

/** A row with a line of the chat itself. */
public class SystemMessageViewHolder extends BaseHolder {
    public SystemMessageViewHolder(TextView view) {
        super(view);
    }

    /** A tap shows the message's text again (it may have been shortened). */
    public static void a(SystemMessage message, SystemMessageViewHolder holder, View view) {
        holder.text.setText(message.getText());
    }
}
