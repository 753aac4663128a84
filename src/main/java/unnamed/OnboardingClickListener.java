package unnamed;

import android.view.View;

/**
 * The buttons of a GosKey instruction step (OnboardingCollector, on CategoryListFragment), chosen by kind: 2 the first
 * step's and 4 a middle step's button go to the next step, 3 the last step's button ends the instructions (the page
 * closes), 5 the button of a step's additional field goes on as the step's own button does; the previous button
 * (OnboardingCollector shows it past the first step) goes back a step.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final CategoryListFragment fragment;
    public final byte kind;

    public OnboardingClickListener(CategoryListFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        GosInstructionsViewModel viewModel = this.fragment.getViewModel();
        int index = viewModel.currentIndex();
        if (this.kind == 3 || (this.kind == 5 && index == viewModel.steps.size() - 1)) {
            this.fragment.onActionClick();
        } else {
            viewModel.showStep(index + 1);
        }
    }
}
