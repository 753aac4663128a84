// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.holders;

import android.view.View;
import android.widget.TextView;

import im.threads.business.models.QuickReply;
import im.threads.ui.adapters.ChatAdapter;

/** A row with the operator's ready answers. */
public class QuickRepliesViewHolder extends BaseHolder {
    public QuickRepliesViewHolder(TextView view) {
        super(view);
    }

    /** A tap on an answer sends it through the callback. */
    public static void h(ChatAdapter.Callback callback, QuickReply reply, View view) {
        callback.onQuickReplyClick(reply);
    }

    /** Hides the answers once one was chosen. */
    public static void i(QuickRepliesViewHolder holder, View view) {
        holder.itemView.setVisibility(View.GONE);
    }
}
