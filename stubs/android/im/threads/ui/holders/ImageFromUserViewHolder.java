// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.holders;

import android.view.View;
import android.widget.TextView;

/** A row with an image the user sent; its parts run one action on a tap or long press. */
public class ImageFromUserViewHolder extends BaseHolder {
    public ImageFromUserViewHolder(TextView view) {
        super(view);
    }

    public static boolean h(Runnable action, View view) {
        action.run();
        return true;
    }

    public static boolean i(Runnable action, View view) {
        action.run();
        return true;
    }

    public static boolean j(Runnable action, View view) {
        action.run();
        return true;
    }

    public static void k(Runnable action, View view) {
        action.run();
    }
}
