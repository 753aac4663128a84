// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.holders;

import android.widget.TextView;

/** A row with a message of the operator. */
public class ImageFromConsultViewHolder extends BaseHolder {
    public ImageFromConsultViewHolder(TextView view) {
        super(view);
    }
}
