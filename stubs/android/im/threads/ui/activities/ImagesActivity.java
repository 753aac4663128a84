// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.activities;

import android.app.Activity;
import android.view.View;

/** Shows the chat's images full screen. */
public class ImagesActivity extends Activity {
    /** The images were loaded: the screen is shown. */
    public static void i(ImagesActivity activity) {
        activity.getWindow().getDecorView().setVisibility(View.VISIBLE);
    }

    /** The back button. */
    public static void j(ImagesActivity activity, View view) {
        activity.finish();
    }
}
