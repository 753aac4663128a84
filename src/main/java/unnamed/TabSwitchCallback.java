package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged page callbacks of the services pager (the callers' `new DataStoreMigration(adapter, 3)`; that name
 * stands for other classes elsewhere). Kind 3: a ServiceDetailsFragment page of ProductTabsAdapter hands a tab
 * position to the adapter's listener (AccountTabsFragment's FragmentActionHandler kind 1, which shows that tab).
 * Kind 4: a connected page of AccountPagerAdapter shows that page of its DetailsFragment2.
 */
public final class TabSwitchCallback implements Function1 {
    public final Object owner;
    public final byte kind;

    public TabSwitchCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 4) {
            ((DetailsFragment2) owner).binding.viewPager.setCurrentItem((Integer) position);
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("No page callback of kind " + kind);
        }
        return ((ProductTabsAdapter) owner).listener.invoke(position);
    }
}
