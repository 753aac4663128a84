package unnamed;

import android.content.Context;

/**
 * Hilt's generated base of ArchiveDownloadFragment, written by hand (as BaseFragment5 is for PlaybackFragment):
 * it injects the sheet's analytics reporter when the sheet is attached.
 */
public abstract class ArchiveDownloadFragmentBase extends BaseDialogFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ArchiveDownloadFragment fragment = (ArchiveDownloadFragment) this;
        if (fragment.analyticsReporter == null) {
            // The app's reporter (the application component's singleton provider makes the same).
            fragment.analyticsReporter = new AnalyticsReporter(context.getApplicationContext());
        }
    }
}
