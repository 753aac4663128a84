package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.custom_views.SelfRegProgressView;

/**
 * SimRegistrationFragment's views (res/layout/sim_reg_fragment.xml): the toolbar, the stepper
 * (pager: its current item is the wizard's page), the back and next buttons. The step screens go
 * into R.id.sim_reg_container.
 */
public final class SimRegBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final SelfRegProgressView pager;
    public final Button backButton;
    public final Button nextButton;
    /** The wizard's loading indicator (WizardStepHandler 2). */
    public final ProgressBar progressView;
    /** The registration's status line (EventCollector kind 4: shown while a registration is active). */
    public View statusView;

    public SimRegBinding(CoordinatorLayout root, Toolbar toolbar, SelfRegProgressView pager, Button backButton, Button nextButton, ProgressBar progressView) {
        this.root = root;
        this.toolbar = toolbar;
        this.pager = pager;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.progressView = progressView;
    }

    public static SimRegBinding bind(View view) {
        SimRegBinding binding = new SimRegBinding((CoordinatorLayout) view, view.findViewById(R.id.sim_reg_toolbar), view.findViewById(R.id.sim_reg_stepper),
                view.findViewById(R.id.sim_reg_back_button), view.findViewById(R.id.sim_reg_next_button), view.findViewById(R.id.sim_reg_progress));
        binding.statusView = view.findViewById(R.id.sim_reg_status);
        return binding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
