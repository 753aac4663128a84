/*
 * View binding for a layout whose root is a CoordinatorLayout holding an AppBarLayout, a
 * RecyclerView and a Toolbar. bind looks up the three required children in a fixed order and
 * builds the binding from the root, the list and the toolbar. The app bar is checked for presence
 * but not kept. getRoot returns the root that was passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarListBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public AppBarListBinding(CoordinatorLayout rootView, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static AppBarListBinding bind(View rootView) {
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception names that view. For example, with the app bar present but no list, the
        // message carries the list's resource name.
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar != null) {
            id = R.id.list;
            final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
            if (list != null) {
                id = R.id.toolbar;
                final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    return new AppBarListBinding((CoordinatorLayout) rootView, list, toolbar);
                }
            }
        }
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
