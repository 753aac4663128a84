/*
 * Binds an already inflated account-details layout to typed fields. bind looks up the toolbar, the
 * tab layout and the view pager under the given root and casts the root itself to a
 * CoordinatorLayout. When any lookup returns null, it throws with the missing view's resource
 * name.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_account_details (0x7f0d0203): an account's details pager (DetailsFragment2) with
 * its toolbar, the tabs and the pager of the account's service pages.
 */
public final class FragmentDetailsBinding implements ViewBinding {
    /**
     * The four view fields are final and set only through bind, which guarantees none of them is
     * null.
     */
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentDetailsBinding(CoordinatorLayout rootLayout, Toolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Lookups run in the order toolbar, tabs, pager and stop at the first missing view. id always
     * holds the id of the last lookup tried, so the message names the missing view. For example,
     * if the toolbar and tabs are found but the pager is not, the message gives the pager's
     * resource name.
     */
    public static FragmentDetailsBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.sh13_tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.sh13_view_pager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // The cast throws ClassCastException if the root is not a CoordinatorLayout.
                    return new FragmentDetailsBinding((CoordinatorLayout) rootView, toolbar, tabLayout, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
