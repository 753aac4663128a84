/*
 * Binds the promise_payment_screen layout's twelve views by id into typed fields and throws when
 * any of them is missing. bind collects them in the order of its id array, and the private
 * constructor reads each index into the matching field, so both lists must stay aligned. The four
 * group fields are typed as plain View, so any view class under those ids binds to them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/** View binding of layout promise_payment_screen: the promised-payment status screen (PromisePaymentFragment). */
public final class PromisePaymentScreenBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final TextView linkText;
    public final View activeGroup;
    public final View inactiveGroup;
    public final View expireGroup;
    public final View actionGroup;
    public final TextView waitReasonText;
    public final TextView descriptionText;
    public final TextView balanceText;
    public final TextView dateText;
    public final TextView expireDateText;
    public final TextView periodText;

    /**
     * Index 0 is the toolbar, 5 the action group and 11 the period text; an array shorter than
     * twelve fails with ArrayIndexOutOfBoundsException.
     */
    private PromisePaymentScreenBinding(CoordinatorLayout root, View[] views) {
        this.root = root;
        this.toolbar = (MaterialToolbar) views[0];
        this.linkText = (TextView) views[1];
        // The View casts on the group entries cannot fail, since the array is already a View
        // array.
        this.activeGroup = (View) views[2];
        this.inactiveGroup = (View) views[3];
        this.expireGroup = (View) views[4];
        this.actionGroup = (View) views[5];
        this.waitReasonText = (TextView) views[6];
        this.descriptionText = (TextView) views[7];
        this.balanceText = (TextView) views[8];
        this.dateText = (TextView) views[9];
        this.expireDateText = (TextView) views[10];
        this.periodText = (TextView) views[11];
    }

    public static PromisePaymentScreenBinding bind(View view) {
        // The lookup runs in this order, so the exception names the first missing id in this list.
        int[] ids = {R.id.promise_status_toolbar, R.id.promise_status_link_text, R.id.promise_status_active_group, R.id.promise_status_inactive_group, R.id.promise_status_expire_group, R.id.promise_status_action, R.id.promise_status_wait_reason, R.id.promise_status_description, R.id.promise_status_balance, R.id.promise_status_date, R.id.promise_status_expire_date, R.id.promise_status_period};
        View[] views = new View[ids.length];
        for (int k = 0; k < ids.length; k++) {
            views[k] = ViewBindings.findChildViewById(view, ids[k]);
            if (views[k] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[k])));
            }
        }
        // The cast requires the view passed in to be a CoordinatorLayout.
        return new PromisePaymentScreenBinding((CoordinatorLayout) view, views);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
