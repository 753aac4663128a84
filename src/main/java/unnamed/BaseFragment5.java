package unnamed;

/**
 * Hilt's generated base of PlaybackFragment, written by hand over BaseFragment2 (the fragment
 * component, Hilt's view-model factory): its inject() also sets the fragment's analytics reporter.
 * The back press (FragmentNavigator.setup's callback) lands in onBackPressed.
 */
public abstract class BaseFragment5 extends BaseFragment2 {
    @Override
    protected void inject() {
        super.inject();
        PlaybackFragment fragment = (PlaybackFragment) this;
        if (fragment.metricaReporter == null) {
            // The app's reporter (the application component's singleton provider makes the same).
            fragment.metricaReporter = new AnalyticsReporter(requireContext().getApplicationContext());
        }
    }

    /** Leaves the screen. */
    public void onBackPressed() {
        navigateBack();
    }
}
