/*
 * DialogFragment showing a fixed layout in a frameless style that the user cannot dismiss by back
 * press or outside touch.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public final class NonCancelableDialogFragment extends DialogFragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_FRAME, 2132017738);
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = LayoutInflater.from(getContext()).inflate(2131558888, null);
        return root;
    }
}
