// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.permissions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Asks for the chat's permissions; its dialog opens the app's settings or gives up. */
public class PermissionsActivity extends Activity {
    /** "Settings": opens the app's settings page. */
    public static void k(PermissionsActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }

    /** "Cancel": closes without the permission. */
    public static void j(PermissionsActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
