// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.activities;

import android.app.Activity;
import android.view.View;

/** Shows who the operator is. */
public class ConsultActivity extends Activity {
    /** The back button. */
    public static void i(ConsultActivity activity, View view) {
        activity.finish();
    }
}
