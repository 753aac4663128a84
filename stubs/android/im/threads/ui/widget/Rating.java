// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** The stars of a rating request. */
public class Rating extends LinearLayout {
    /** Told which star was tapped. */
    public interface CallBackListener {
        void onStarClick(int rating);
    }

    public Rating(Context context) {
        super(context);
    }
}
