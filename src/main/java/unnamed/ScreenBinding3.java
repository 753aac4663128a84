/*
 * Binds the services layout. bind gathers the given root and eight children found by id into one
 * View array, and the constructor unpacks that array by index into typed fields, casting each
 * slot. A missing child ends bind with a NullPointerException that names the id. A child of the
 * wrong class, or a root that is not a CoordinatorLayout, fails in the constructor with
 * ClassCastException instead.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/** View binding of layout s_f_services (ServicesFragment, SubscriberHandler). */
public final class ScreenBinding3 implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final ProgressBar stateView;
    public final NestedScrollView scrollView;
    public final View servicesList;
    public final RecyclerView list;
    public final TextView emptyView;
    public final Button primaryAction;
    public final Button secondaryAction;

    /**
     * Slot order must match bind's ids array, shifted by one: v[0] is the root and v[1]..v[8]
     * follow ids[0]..ids[7]. servicesList stays an uncast View, while services_list itself must be
     * a RecyclerView.
     */
    public ScreenBinding3(View[] v) {
        this.root = (CoordinatorLayout) v[0];
        this.toolbar = (MaterialToolbar) v[1];
        this.stateView = (ProgressBar) v[2];
        this.scrollView = (NestedScrollView) v[3];
        this.servicesList = v[4];
        this.list = (RecyclerView) v[5];
        this.emptyView = (TextView) v[6];
        this.primaryAction = (Button) v[7];
        this.secondaryAction = (Button) v[8];
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    public static ScreenBinding3 bind(View view) {
        int[] ids = {R.id.services_toolbar, R.id.services_state, R.id.services_scroll, R.id.services_list_container,
                R.id.services_list, R.id.services_empty, R.id.services_primary, R.id.services_secondary};
        // One extra slot holds the root, so ids[i] lands in views[i + 1]; for example,
        // services_list at ids[4] goes to views[5], which the constructor casts to RecyclerView.
        View[] views = new View[ids.length + 1];
        views[0] = view;
        for (int i = 0; i < ids.length; i++) {
            views[i + 1] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i + 1] == null) {
                // The first id that is not found aborts the bind with its full resource name, so
                // no partly filled binding is ever returned.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ScreenBinding3(views);
    }
}
