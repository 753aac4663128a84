/*
 * Holds the promo-code screen's views. Each one is looked up once by id from the root layout, so
 * screen code reads fields instead of calling findViewById again.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import lc.deck.tattelecom.R;

/**
 * The view binding of the promo-code screen (R.layout.fragment_promo_code, 0x7f0d01eb):
 * ContactSearchFragment and its listeners, ScreenEventCollector.
 */
public final class ContactSearchBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final EditText input;
    public final View actionButton;
    public final TextView errorText;
    public final View confirmButton;
    public final View progressView;

    /**
     * Each field is found by id under root. An id missing from the inflated layout leaves that
     * field null, so callers rely on the layout declaring all six.
     */
    private ContactSearchBinding(CoordinatorLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.promo_code_toolbar);
        this.input = root.findViewById(R.id.promo_code_input);
        this.actionButton = root.findViewById(R.id.promo_code_action);
        this.errorText = root.findViewById(R.id.promo_code_error);
        this.confirmButton = root.findViewById(R.id.promo_code_confirm);
        this.progressView = root.findViewById(R.id.promo_code_progress);
    }

    /**
     * The view must be the layout's root CoordinatorLayout; any other view type fails the cast
     * with ClassCastException.
     */
    public static ContactSearchBinding bind(View view) {
        return new ContactSearchBinding((CoordinatorLayout) view);
    }
}
