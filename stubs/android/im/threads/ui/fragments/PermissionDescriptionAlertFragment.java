// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.fragments;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Explains why the chat needs a permission; its button closes it. */
public class PermissionDescriptionAlertFragment extends DialogFragment {
    public static void x(PermissionDescriptionAlertFragment fragment, View view) {
        fragment.dismiss();
    }
}
