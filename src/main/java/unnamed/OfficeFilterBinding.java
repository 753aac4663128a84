/*
 * Looks up four child views of a filter layout's root by id and keeps them, failing at once when
 * any is missing. Each lookup runs only after the previous one succeeded. The id variable always
 * holds the id searched last, so the exception names the first view that was not found.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import lc.deck.tattelecom.R;

/**
 * The views of the offices filter dialog (layout 2131558852): the service chips and its three
 * buttons (closeButton applies the filter, resetButton closes, confirmButton clears the chips; see
 * ChipClickListener).
 */
public final class OfficeFilterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ChipGroup chipGroup;
    public final View closeButton;
    public final View resetButton;
    public final View confirmButton;

    public OfficeFilterBinding(LinearLayout rootView, ChipGroup chipGroup, View closeButton, View resetButton, View confirmButton) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.closeButton = closeButton;
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's LinearLayout root, or the cast in the constructor call fails.
     */
    public static OfficeFilterBinding bind(View rootView) {
        int id = R.id.p09_filter_chips;
        ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
        if (chipGroup != null) {
            id = R.id.p09_filter_apply;
            // Fields follow this order, not the id names: the apply view goes to closeButton, the
            // close view to resetButton, and the reset view to confirmButton.
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.p09_filter_close;
                View resetButton = ViewBindings.findChildViewById(rootView, id);
                if (resetButton != null) {
                    id = R.id.p09_filter_reset;
                    View confirmButton = ViewBindings.findChildViewById(rootView, id);
                    if (confirmButton != null) {
                        return new OfficeFilterBinding((LinearLayout) rootView, chipGroup, closeButton, resetButton, confirmButton);
                    }
                }
            }
        }
        // getResourceName turns the last searched id into its resource name for the message, so
        // the failure names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
