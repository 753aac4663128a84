/*
 * Kotlin one-argument callback bound to an AccountTabsFragment, whose byte mode picks one of two
 * actions; both return Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

/**
 * Mode 0 takes an Unit and calls U() on the parent fragment manager. Any other mode
 * takes an Integer and posts it to the pager.
 */
public final class FragmentActionHandler implements Function1 {
    public final byte mode;
    public final AccountTabsFragment fragment;

    public FragmentActionHandler(AccountTabsFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        AccountTabsFragment accountTabsFragment = fragment;
        switch (b) {
            case 0:
                Unit it = (Unit) obj;
                KProperty[] propertyMetadataArr = AccountTabsFragment.delegatedProperties;
                // getClass() serves as a null check on the argument; after it the parent fragment
                // manager's back stack is popped.
                it.getClass();
                accountTabsFragment.getParentFragmentManager().popBackStack();
                return unit;
            default:
                int it2 = ((Integer) obj).intValue();
                ServicePagerViews servicePagerViews = accountTabsFragment.binding;
                // A null binding fails here before anything is posted; the runnable, kind 8, is
                // queued on the pager and runs later with the integer and the fragment.
                servicePagerViews.getClass();
                servicePagerViews.pager.post(new DispatchRunnable2((byte) 8, it2, this.fragment));
                return unit;
        }
    }
}
