/*
 * Click handler for a rating dialog whose behavior is picked by the byte type fixed at
 * construction. Type 0 routes on the view model's current filter state. Types 1 to 3 make the
 * service, app and other checkboxes act as a mutually exclusive group and mirror the chosen box
 * into filterState. Any other type records the comment text as feedback. Every branch reads the
 * same fragment and binding, and the feedback branches finish by calling reportRating.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lc.deck.tattelecom.R;
import android.view.View;

public final class ClickActionListener3 implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0, 1, 2 and 3 have their own cases, and every other value falls
     * into default.
     */
    public final byte type;
    public final RatingDialogFragment viewModel;
    public final FilterDialogBinding binding;

    /**
     * This constructor always makes a type 0 listener, the one that dispatches on filter state.
     */
    public ClickActionListener3(RatingDialogFragment ratingDialogFragment, FilterDialogBinding filterDialogBinding) {
        this.type = 0;
        this.viewModel = ratingDialogFragment;
        this.binding = filterDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.type;
        RatingDialogFragment ratingDialogFragment = this.viewModel;
        FilterDialogBinding filterDialogBinding = this.binding;
        switch (b) {
            case 0:
                // A LiveData-style value can be null before anything is set, so it is treated as
                // FilterState.NULL rather than dereferenced.
                FilterState filterState = (FilterState) ratingDialogFragment.getViewModel().filterState.getValue();
                if (filterState == null) {
                    filterState = FilterState.NULL;
                }
                // Dispatch is by enum position, so reordering the FilterState constants changes
                // which branch runs. Ordinal 0 closes and submits, 1 and 2 both press next, 3
                // launches a coroutine, and anything else throws.
                int ordinal = filterState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The coroutine is bound to the fragment lifecycle scope, so it is
                                // cancelled when that lifecycle is destroyed.
                                BuildersKt.launch(LifecycleKt.getCoroutineScope(ratingDialogFragment.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableCoroutine(ratingDialogFragment, filterDialogBinding, null, (byte) 3));
                                return;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        filterDialogBinding.nextButton.performClick();
                        return;
                    }
                    filterDialogBinding.nextButton.performClick();
                    return;
                }
                filterDialogBinding.closeButton.performClick();
                // Feedback here carries no comment text, unlike the default branch, which passes
                // the typed comment with code 2.
                RatingViewModel.submitFeedback(ratingDialogFragment.getViewModel(), null, 3);
                ratingDialogFragment.reportRating();
                return;
            case 1:
                // Unchecking the other two boxes first keeps at most one checked. If the click
                // left this box unchecked, the state falls back to NULL.
                filterDialogBinding.appCheckBox.setChecked(false);
                filterDialogBinding.otherCheckBox.setChecked(false);
                RatingViewModel viewModel = ratingDialogFragment.getViewModel();
                if (!filterDialogBinding.serviceCheckBox.isChecked()) {
                    viewModel.filterState.setValue(FilterState.NULL);
                    return;
                } else {
                    viewModel.filterState.setValue(FilterState.SERVICE);
                    return;
                }
            case 2:
                filterDialogBinding.serviceCheckBox.setChecked(false);
                filterDialogBinding.otherCheckBox.setChecked(false);
                RatingViewModel viewModel2 = ratingDialogFragment.getViewModel();
                if (!filterDialogBinding.appCheckBox.isChecked()) {
                    viewModel2.filterState.setValue(FilterState.NULL);
                    return;
                } else {
                    viewModel2.filterState.setValue(FilterState.APP);
                    return;
                }
            case 3:
                filterDialogBinding.serviceCheckBox.setChecked(false);
                filterDialogBinding.appCheckBox.setChecked(false);
                RatingViewModel viewModel3 = ratingDialogFragment.getViewModel();
                if (!filterDialogBinding.otherCheckBox.isChecked()) {
                    viewModel3.filterState.setValue(FilterState.NULL);
                    return;
                } else {
                    viewModel3.filterState.setValue(FilterState.OTHER);
                    return;
                }
            default:
                // Reached for any type outside 0 to 3. It swaps the header text, triggers the
                // submit button and sends the comment input's current text before reporting.
                filterDialogBinding.headerText.setText(R.string.support_article_is_helpful);
                filterDialogBinding.submitButton.performClick();
                RatingViewModel.submitFeedback(ratingDialogFragment.getViewModel(), filterDialogBinding.commentInput.getText().toString(), 2);
                ratingDialogFragment.reportRating();
                return;
        }
    }

    /**
     * General constructor. Note the argument order is binding then fragment, the reverse of the
     * type 0 constructor.
     */
    public ClickActionListener3(FilterDialogBinding filterDialogBinding, RatingDialogFragment ratingDialogFragment, byte b) {
        this.type = b;
        this.binding = filterDialogBinding;
        this.viewModel = ratingDialogFragment;
    }
}
