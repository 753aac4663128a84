package unnamed;

/**
 * Hilt's generated base of ProductListFragment, written by hand over BaseFragment2 (the fragment
 * component, Hilt's view-model factory): its inject() also sets the screen's analytics reporter.
 */
public abstract class ProductListFragmentBase extends BaseFragment2 {
    @Override
    protected void inject() {
        super.inject();
        ProductListFragment fragment = (ProductListFragment) this;
        if (fragment.metricaReporter == null) {
            // The app's reporter (the application component's singleton provider makes the same).
            fragment.metricaReporter = new AnalyticsReporter(requireContext().getApplicationContext());
        }
    }
}
