/*
 * Inflates or binds the gap-tabs layout, whose LinearLayout root holds a toolbar, tabs and a
 * pager. inflate always inflates unattached and then adds the view to parent itself when asked.
 * bind checks each required child and throws NullPointerException naming the first one missing.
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
 * View binding of layout fragment_gap_tabs: the views its screen uses.
 */
public final class FragmentGapTabsBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentGapTabsBinding(LinearLayout root, MaterialToolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentGapTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView ends with the same tree as attaching
        // directly, and parent still supplies the layout params. With attachToParent true and a
        // null parent, addView throws.
        View view = inflater.inflate(2131558855, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static FragmentGapTabsBinding bind(View view) {
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.fragment_gap_tabs_toolbar);
        // Each check throws before the next lookup, so the message names the first missing view in
        // toolbar, tabs, pager order.
        if (toolbar == null) throw missing(view, R.id.fragment_gap_tabs_toolbar);
        TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.fragment_gap_tabs_tab_layout);
        if (tabLayout == null) throw missing(view, R.id.fragment_gap_tabs_tab_layout);
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.fragment_gap_tabs_view_pager);
        if (viewPager == null) throw missing(view, R.id.fragment_gap_tabs_view_pager);
        // Throws ClassCastException if the root is not a LinearLayout.
        return new FragmentGapTabsBinding((LinearLayout) view, toolbar, tabLayout, viewPager);
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw missing(...) and the
     * compiler sees that each branch ends.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
