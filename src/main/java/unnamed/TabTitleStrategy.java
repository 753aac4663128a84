package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * R8-merged tab set-ups (TabLayoutMediator's strategy), the callers' `new TabConfigurator(owner, kind)` (the
 * first commit's TabConfigurator is another type, an interface). Kind 13: AccountTabsFragment's tabs take the
 * titles of its pager adapter's categories. Kind 28: DetailsFragment2's account pages.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final byte kind;

    public TabTitleStrategy(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind == 28) {
            // DetailsFragment2's account pages: the available services, then the connected ones (ProductTabsAdapter's titles).
            AccountPagerAdapter adapter = (AccountPagerAdapter) ((FragmentDetailsBinding) owner).viewPager.getAdapter();
            tab.setText(adapter.items.get(position).type == CategoryType.AVAILABLE_MAIN ? "Доступные" : "Подключённые");
            return;
        }
        if (kind != 13) {
            throw new IllegalStateException("No tab set-up of kind " + kind);
        }
        AccountTabsFragment fragment = (AccountTabsFragment) owner;
        tab.setText(((CategoryItem) fragment.pagerAdapter.tabs.get(position)).title);
    }
}
