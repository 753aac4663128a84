/*
 * Binds a layout whose root is a CoordinatorLayout holding a RecyclerView and a Toolbar. It looks
 * both children up by id and throws if either is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoordinatorListBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public CoordinatorListBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CoordinatorListBinding bind(View view) {
        // i always holds the id being looked up, so the error names the first missing view.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                // The root is cast without a check, so a root of another type throws
                // ClassCastException.
                return new CoordinatorListBinding((CoordinatorLayout) view, recyclerView, toolbar);
            }
        }

        // E.g. a layout with the list but no toolbar reports the toolbar's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
