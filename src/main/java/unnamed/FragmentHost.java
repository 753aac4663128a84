package unnamed;

import kotlin.Lazy;

/**
 * A screen that holds its AccountViewModel lazily in viewModel: ConfirmClickListener kind 2 (a service's disconnect
 * confirmation) reads the view model from it. No screen builds kind 2 yet.
 */
public abstract class FragmentHost extends BaseFragment2 {
    public Lazy viewModel;
}
