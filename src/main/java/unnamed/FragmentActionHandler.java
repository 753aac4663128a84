package unnamed;

/**
 * Mode 0 takes an Acknowledgement and calls U() on the parent fragment manager. Any other mode
 * takes an Integer and posts it to the pager.
 */
public final class FragmentActionHandler implements ObjectFunction {
    public final byte mode;
    public final AccountTabsFragment fragment;

    public FragmentActionHandler(AccountTabsFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        AccountTabsFragment accountTabsFragment = fragment;
        switch (b) {
            case 0:
                Acknowledgement it = (Acknowledgement) obj;
                PropertyMetadata[] propertyMetadataArr = AccountTabsFragment.delegatedProperties;
                // getClass() only null-checks the argument, which is otherwise unused.
                it.getClass();
                accountTabsFragment.getParentFragmentManager().U();
                return unit;
            default:
                int it2 = ((Integer) obj).intValue();
                ServicePagerViews servicePagerViews = accountTabsFragment.binding;
                servicePagerViews.getClass();
                // Posted so it runs on the pager's queue, after pending layout.
                servicePagerViews.pager.post(new DispatchRunnable2((byte) 8, it2, this.fragment));
                return unit;
        }
    }
}
