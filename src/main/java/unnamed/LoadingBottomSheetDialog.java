package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The SIM self-registration wizard's loading sheet (shown under the tag "LOADING_BSD" while a request
 * runs; the wizard dismisses it when the request ends). It cannot be dismissed by the user.
 */
public final class LoadingBottomSheetDialog extends BottomSheetDialogFragment {
    public static final String TAG = "LOADING_BSD";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        int padding = SystemUtils.scaleByDensity(32, getResources());
        root.setPadding(padding, padding, padding, padding);
        CircularProgressIndicator indicator = new CircularProgressIndicator(inflater.getContext());
        indicator.setIndeterminate(true);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }
}
