/*
 * Keeps the retry screen's views, each looked up once by id from the inflated layout, so
 * RetryController reaches them through final fields. The controller builds it with bind in
 * onCreateView and drops it in onDestroyView, so the fields are usable only between those two
 * calls.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/**
 * RetryController's views (res/layout/retry_layout.xml): the toolbar, the progress (progressView)
 * with its fixed text (progressText) and switching texts (textSwitcher), the error text and the
 * retry button.
 */
public final class RetryLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ProgressBar progressView;
    public final TextView progressText;
    public final TextSwitcher textSwitcher;
    public final TextView errorText;
    public final Button retryButton;

    public RetryLayoutBinding(LinearLayout root, Toolbar toolbar, ProgressBar progressView, TextView progressText, TextSwitcher textSwitcher, TextView errorText, Button retryButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.progressView = progressView;
        this.progressText = progressText;
        this.textSwitcher = textSwitcher;
        this.errorText = errorText;
        this.retryButton = retryButton;
    }

    /**
     * The root is cast to LinearLayout, so a layout with another root type fails here with
     * ClassCastException. findViewById gives null for an id that is not in the layout, and that
     * null is stored unchecked.
     */
    public static RetryLayoutBinding bind(View view) {
        return new RetryLayoutBinding((LinearLayout) view, view.findViewById(R.id.retry_toolbar), view.findViewById(R.id.retry_progress),
                view.findViewById(R.id.retry_progress_text), view.findViewById(R.id.retry_text_switcher),
                view.findViewById(R.id.retry_error_text), view.findViewById(R.id.retry_button));
    }

    /**
     * Returns the same view as root, which onCreateView hands to the fragment.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
