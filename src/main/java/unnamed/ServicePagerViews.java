/*
 * Groups a tabbed pager screen's views: bind() takes the inflated root and finds the toolbar, the
 * tab strip and the ViewPager2 under it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import lc.deck.tattelecom.R;

/** AccountTabsFragment's view (layout 2131558914): a toolbar, the tabs and the pager of the service pages. */
public final class ServicePagerViews implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public ServicePagerViews(LinearLayout root, MaterialToolbar toolbar, TabLayout tabLayout, ViewPager2 pager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public static ServicePagerViews bind(View view) {
        // The children come from plain findViewById, so an absent id gives a null field rather
        // than an exception. The root must be a LinearLayout for the cast to succeed.
        return new ServicePagerViews((LinearLayout) view, view.findViewById(R.id.s_o_service_pager_toolbar),
                view.findViewById(R.id.s_o_service_pager_tab_layout), view.findViewById(R.id.s_o_service_pager_pager));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
