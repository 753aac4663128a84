/*
 * View binding for a layout whose root is a LinearLayout holding a BottomNavigationView, a
 * secondary view and a FragmentContainerView. bind looks up each child by resource ID. It returns
 * a binding that holds the root and the first two children, or it throws and names the first ID it
 * could not find. The fragment container must be present but is not kept in the binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavLayoutBinding implements ViewBinding {
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout root;
    public final View secondaryView;

    public BottomNavLayoutBinding(LinearLayout linearLayout, BottomNavigationView bottomNavigationView, View view) {
        this.root = linearLayout;
        this.bottomNavigation = bottomNavigationView;
        this.secondaryView = view;
    }

    /**
     * The lookups run in a fixed order: bottom_navigation, then secondary_view, then
     * main_nav_host_fragment. i is set to the ID about to be checked, so the exception names the
     * one that was missing. Example: if the navigation view is found but secondary_view is not, i
     * still holds R.id.secondary_view when the throw runs.
     */
    public static BottomNavLayoutBinding bind(View view) {
        int i = R.id.bottom_navigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            i = R.id.secondary_view;
            View viewFindRequiredView = ViewBindings.findChildViewById(view, R.id.secondary_view);
            if (viewFindRequiredView != null) {
                // The cast assumes the passed view is itself the LinearLayout root; any other root
                // type throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.main_nav_host_fragment);
                if (fragmentContainerView != null) {
                    return new BottomNavLayoutBinding(linearLayout, bottomNavigationView, viewFindRequiredView);
                }
                i = R.id.main_nav_host_fragment;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
