// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.holders;

import android.view.View;
import android.widget.TextView;

/** A row with a file the user sent. */
public class UserFileViewHolder extends BaseHolder {
    public UserFileViewHolder(TextView view) {
        super(view);
    }

    /** A long press on the file's parts goes to the row's long-click listener. */
    public static boolean h(View.OnLongClickListener listener, View view) {
        return listener.onLongClick(view);
    }
}
