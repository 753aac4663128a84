// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.holders;

import android.view.View;
import android.widget.TextView;

/** A row with a message the user typed. */
public class UserPhraseViewHolder extends BaseHolder {
    public UserPhraseViewHolder(TextView view) {
        super(view);
    }

    /** Clears the row's highlight once its highlight time is over. */
    public static void j(UserPhraseViewHolder holder) {
        holder.itemView.setSelected(false);
    }
}
