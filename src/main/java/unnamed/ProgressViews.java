/*
 * Swaps a container's content for a centered indeterminate spinner while loading, or just empties
 * it when not loading; any views already in the container are removed either way.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Shows a spinner inside a container while a request runs. */
public final class ProgressViews {
    private ProgressViews() {}

    public static void showProgress(boolean loading, ViewGroup container) {
        container.removeAllViews();
        if (loading) {
            ProgressBar progressBar = new ProgressBar(container.getContext());
            container.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
