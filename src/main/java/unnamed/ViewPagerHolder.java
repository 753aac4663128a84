/*
 * Binds the services-host layout to typed fields: inflate builds the view tree and passes it to
 * bind, which looks up each required child by ID, fails fast if one is absent, and wraps the root
 * with the three children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import lc.deck.tattelecom.R;

/**
 * View binding of layout s_j_services_host (FallbackFragment, an account's services): toolbar, the two tabs and the
 * pager of their pages.
 */
public final class ViewPagerHolder implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public ViewPagerHolder(LinearLayout root, MaterialToolbar toolbar, TabLayout tabLayout, ViewPager2 pager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public static ViewPagerHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards returns the layout's
        // own root rather than the parent, which bind needs; parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.s_j_services_host, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static ViewPagerHolder bind(View view) {
        // Children are checked in the order toolbar, tabs, pager; the first missing one throws
        // with its resource name, so later gaps go unreported.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.s_j_services_toolbar);
        if (toolbar == null) throw missing(view, R.id.s_j_services_toolbar);
        TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.s_j_services_tabs);
        if (tabLayout == null) throw missing(view, R.id.s_j_services_tabs);
        ViewPager2 pager = ViewBindings.findChildViewById(view, R.id.s_j_services_pager);
        if (pager == null) throw missing(view, R.id.s_j_services_pager);
        // The root is cast to LinearLayout, so a layout with another root type fails here with
        // ClassCastException.
        return new ViewPagerHolder((LinearLayout) view, toolbar, tabLayout, pager);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
