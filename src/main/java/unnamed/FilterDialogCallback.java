/*
 * A Function1 whose action byte picks its behavior on a RatingDialogFragment. Action 0 takes an
 * Integer and either shows the details section or resets the filter; any other action dismisses
 * the fragment when given true. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterDialogCallback implements Function1 {
    public final byte action;
    public final RatingDialogFragment fragment;

    public FilterDialogCallback(RatingDialogFragment ratingDialogFragment, byte b) {
        this.action = b;
        this.fragment = ratingDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        RatingDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // Values outside 0–2 reset the filter; values 0–2 only make sure the details
                // section is shown. Visibility 0 is View.VISIBLE.
                if (intValue < 0 || intValue > 2) {
                    FilterDialogBinding filterDialogBinding = fragment.binding;
                    if (filterDialogBinding.detailsLayout.getVisibility() == 0) {
                        // Collapses through the button's own click handler instead of changing
                        // visibility directly.
                        fragment.binding.hideButton.performClick();
                    }
                    // Clears the filter state before unchecking the three category boxes.
                    fragment.getViewModel().filterState.setValue(FilterState.NULL);
                    fragment.binding.serviceCheckBox.setChecked(false);
                    fragment.binding.appCheckBox.setChecked(false);
                    fragment.binding.otherCheckBox.setChecked(false);
                } else if (fragment.binding.detailsLayout.getVisibility() != 0) {
                    fragment.binding.showButton.performClick();
                }
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    fragment.dismiss();
                }
                return unit;
        }
    }
}
