/*
 * Click listener shared by several ProfileFragment buttons, with the mode byte picking the action.
 * Mode 0 dismisses the fragment. Mode 1 dismisses it or opens a product screen, depending on the
 * account status. Any other mode opens the support screen through the parent fragment manager, or
 * closes the parent host when the parent fragment is a ParentFragmentHost.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * 0 and 1 select their own branches; every other value takes the default branch.
     */
    public final byte mode;
    public final ProfileFragment fragment;

    public FragmentClickListener2(final ProfileFragment fragment, final byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        String a;
        final byte mode = this.mode;
        KProperty[] properties;
        final ProfileFragment profileFragment3 = this.fragment;
        switch (mode) {
            case 0: {
                // The delegated property reads below take their descriptors from this array: index
                // 2 for status and index 3 for the blocked value.
                properties = ProfileFragment.properties;
                profileFragment3.dismiss();
                break;
            }
            case 1: {
                properties = ProfileFragment.properties;
                a = (String) profileFragment3.statusProperty.getValue(properties[2], profileFragment3);
                // "limited" dismisses and "blocked" goes on; any other status, including null,
                // makes the click do nothing.
                if (GlideBuilder4.areEqual(a, "limited")) {
                    profileFragment3.dismiss();
                } else {
                    if (GlideBuilder4.areEqual(a, "blocked")) {
                        a = (String) profileFragment3.blockedProperty.getValue(properties[3], profileFragment3);
                        // A null blocked value also ends the click with no event and no
                        // navigation.
                        if (a != null) {
                            AnalyticsReporter reporter;
                            reporter = profileFragment3.analyticsReporter;
                            // The reporter must be set before any click. If it is not, the click
                            // fails with an error naming metricaReporter, before any event or
                            // navigation.
                            if (reporter == null) {
                                String str = "metricaReporter";
                                GlideBuilder4.throwUninitialized(str);
                                throw null;
                            }
                            // The analytics event is sent before the sheet state changes or
                            // navigation starts.
                            reporter.reportEvent2(reporter.hintSecond);
                            final Fragment parentFragment = profileFragment3.getParentFragment();
                            final BottomSheetHost sheetHost = parentFragment instanceof BottomSheetHost ? (BottomSheetHost) parentFragment : null;
                            if (sheetHost != null) {
                                // The sheet state is changed only when the parent fragment is a
                                // BottomSheetHost.
                                sheetHost.setSheetState(0);
                            }
                            final Fragment parentFragment2 = profileFragment3.getParentFragment();
                            final AccountServicesFragment servicesFragment = parentFragment2 instanceof AccountServicesFragment ? (AccountServicesFragment) parentFragment2 : null;
                            if (servicesFragment != null) {
                                // This check is independent of the previous one, so a parent may
                                // get both calls, one, or neither. The blocked value goes in the
                                // middle argument.
                                servicesFragment.openProductScreen(null, a, null);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                properties = ProfileFragment.properties;
                final Fragment parentFragment4 = profileFragment3.getParentFragment();
                // A parent that is not a ParentFragmentHost means there is no host to close, so
                // support is opened through the parent fragment manager.
                if ((parentFragment4 instanceof ParentFragmentHost ? (ParentFragmentHost) parentFragment4 : null) == null) {
                    final FragmentManager parentFragmentManager = profileFragment3.getParentFragmentManager();
                    final AppMetricaPresenter2 appMetricaPresenter2 = new AppMetricaPresenter2((byte) 16);
                    FragmentNavigator.navigate(parentFragmentManager, SupportFragment.class, null, appMetricaPresenter2, 10);
                } else {
                    final Fragment parentFragment5 = profileFragment3.getParentFragment();
                    ParentFragmentHost host = null;
                    // The parent is read again and rechecked before it is closed.
                    if (parentFragment5 instanceof ParentFragmentHost) {
                        host = (ParentFragmentHost) parentFragment5;
                    }
                    if (host != null) {
                        StringUtils3.closeHost(host);
                    }
                }
                break;
            }
        }
    }
}
