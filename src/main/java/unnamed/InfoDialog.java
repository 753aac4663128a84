/*
 * Shows a bottom sheet built in code, a vertical layout with the info's name in a headline style
 * over its message, or closes itself when it has nothing to show.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import lc.deck.tattelecom.data.entity.Info;

/**
 * The playback screen's info sheet (its info button, when the view model has playback error info):
 * the info's name as the title and its message below.
 */
public final class InfoDialog extends BottomSheetDialogFragment {
    /**
     * Set by the caller on this instance and not part of the fragment's arguments. When it or its
     * info is null, the sheet closes.
     */
    public InfoDialogArgs args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, truncated by the cast: density 2.625 gives 42, and density 1.5 gives
        // 24.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        Info info = this.args != null ? this.args.info : null;
        // With no info, the sheet dismisses through the state-loss variant, which does not fail if
        // state is already saved. It still returns the empty root, since onCreateView must give a
        // view.
        if (info == null) {
            dismissAllowingStateLoss();
            return root;
        }
        TextView title = new TextView(inflater.getContext());
        title.setTextAppearance(com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline6);
        title.setText(info.getName());
        TextView message = new TextView(inflater.getContext());
        message.setText(info.getMessage());
        // Added in this order so the title sits above the message.
        root.addView(title);
        root.addView(message);
        return root;
    }
}
