package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavLayoutBinding implements t08 {
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout root;
    public final View secondaryView;

    public BottomNavLayoutBinding(LinearLayout linearLayout, BottomNavigationView bottomNavigationView, View view) {
        this.root = linearLayout;
        this.bottomNavigation = bottomNavigationView;
        this.secondaryView = view;
    }

    /**
     * i always holds the id checked last, so the exception names the first required view that is
     * missing.
     */
    public static BottomNavLayoutBinding bind(View view) {
        int i = R.id.bottom_navigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findRequiredView(R.id.bottom_navigation, view);
        if (bottomNavigationView != null) {
            i = R.id.secondary_view;
            View viewFindRequiredView = ViewFinder.findRequiredView(R.id.secondary_view, view);
            if (viewFindRequiredView != null) {
                // The given view must itself be the LinearLayout root, or this cast throws.
                LinearLayout linearLayout = (LinearLayout) view;
                // selector is required to exist but is not kept in the binding.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findRequiredView(R.id.selector, view);
                if (fragmentContainerView != null) {
                    return new BottomNavLayoutBinding(linearLayout, bottomNavigationView, viewFindRequiredView);
                }
                i = R.id.selector;
            }
        }
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
