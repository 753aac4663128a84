/*
 * Binds the promise_take layout's views by id into typed final fields and fails fast when any
 * required view is absent. bind looks up eleven ids in a fixed order, and the private constructor
 * casts each array slot to the type of the field at the same index, so the id array and the
 * constructor's indices must change together. periodInput and submitButton hold the same view
 * objects as periodText and continueButton.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/**
 * View binding of layout promise_take: taking a promised payment (PromisedPaymentFragment2). Its
 * callers name the period field periodInput too, and the continue button submitButton.
 */
public final class PromiseBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final AppCompatEditText amountInput;
    public final TextView amountHint;
    public final TextView periodText;
    public final TextView policyLink;
    public final TextView urlLink;
    public final TextView termsLink;
    public final ImageView plusButton;
    public final ImageView minusButton;
    public final Button continueButton;
    public final ProgressBar progress;
    public final TextView periodInput;
    public final Button submitButton;

    /**
     * The views array must hold the eleven views in bind's id order; a shorter array throws
     * ArrayIndexOutOfBoundsException, and a view of another class throws ClassCastException.
     */
    private PromiseBinding(CoordinatorLayout rootView, View[] views) {
        this.rootView = rootView;
        this.toolbar = (Toolbar) views[0];
        this.amountInput = (AppCompatEditText) views[1];
        this.amountHint = (TextView) views[2];
        this.periodText = (TextView) views[3];
        this.policyLink = (TextView) views[4];
        this.urlLink = (TextView) views[5];
        this.termsLink = (TextView) views[6];
        this.plusButton = (ImageView) views[7];
        this.minusButton = (ImageView) views[8];
        this.continueButton = (Button) views[9];
        this.progress = (ProgressBar) views[10];
        // These are aliases, not extra lookups: both names refer to one view, so a listener or
        // text set through either name is seen through the other.
        this.periodInput = this.periodText;
        this.submitButton = this.continueButton;
    }

    public static PromiseBinding bind(View view) {
        // Each id's position here is the index the constructor reads it from; for example,
        // promise_take_continue at index 9 becomes continueButton.
        int[] ids = {R.id.promise_take_toolbar, R.id.promise_take_amount, R.id.promise_take_amount_hint, R.id.promise_take_period, R.id.promise_take_policy, R.id.promise_take_url, R.id.promise_take_terms, R.id.promise_take_clear_period, R.id.promise_take_clear_amount, R.id.promise_take_continue, R.id.promise_take_progress};
        View[] views = new View[ids.length];
        for (int k = 0; k < ids.length; k++) {
            views[k] = ViewBindings.findChildViewById(view, ids[k]);
            if (views[k] == null) {
                // getResourceName turns the numeric id into its resource name, so the message
                // names the missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[k])));
            }
        }
        // The cast assumes the bound view itself is the layout's CoordinatorLayout root; any other
        // root type throws ClassCastException.
        return new PromiseBinding((CoordinatorLayout) view, views);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
