package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Iterator;
import java.util.List;

/**
 * Hosts the bottom navigation and swaps tab fragments by tag inside main_nav_host_fragment.
 */
public final class MainTabsFragment extends DisposableFragment implements NavigationHost2 {

    public ErrorHandler3 errorHandler;

    public AnalyticsReporter metricaReporter;

    public Bundle pendingArguments;

    public BottomNavLayoutBinding binding;

    public final x84 viewModel;

    public final NavCallback navItemListener;

    public MainTabsFragment() {
        OwnerProducer before = new OwnerProducer(this, (byte) 25);
        OwnerProducer b2 = new OwnerProducer(before, (byte) 26);
        ty3 holder = r49.d(iz3.NONE, b2);
        this.viewModel = new x84(j06.a(NotificationObserver.class), new StoreProducer(holder, (byte) 24), new ViewModelFactoryProvider(this, holder, (byte) 11), new StoreProducer(holder, (byte) 25));
        navItemListener = new NavCallback(this, (byte) 7);
    }

    /**
     * The arguments are kept for the next showFragment call even if selecting the item fails. Any
     * exception is swallowed, including a null binding before onCreateView.
     */
    public final void selectTab(int itemId, Bundle arguments) {
        try {
            pendingArguments = arguments;
            BottomNavLayoutBinding b = binding;
            b.bottomNavigation.setSelectedItemId(itemId);
        } catch (Exception e) {
        }
    }

    /**
     * Never returns null: an unset reporter ends in a throw.
     */
    public final AnalyticsReporter getMetricaReporter() {
        AnalyticsReporter analyticsLogger = metricaReporter;
        if (analyticsLogger == null) {
            gq3.h("metricaReporter");
            throw null;
        }
        return analyticsLogger;
    }

    public final NotificationObserver getViewModel() {
        return (NotificationObserver) this.viewModel.getValue();
    }

    public final void setupNavigation(final boolean showSalesLink) {
        final BottomNavLayoutBinding binding = this.binding;
        BottomNavigationView bottomNavView = binding.bottomNavigation;

        // Clearing first means the menu holds only what b adds here, even when setup runs more
        // than once on this view.
        bottomNavView.getMenu().clear();
        bottomNavView.b(2131689477);

        // Disable long-press handling and haptics on every tab item.
        View child = bottomNavView.getChildAt(0);
        if (child instanceof ViewGroup) {
            ViewGroup menuView = (ViewGroup) child;
            int count = menuView.getChildCount();
            // Only works if child 0 is the item container. Otherwise the items keep their default
            // long-press behaviour.
            for (int i = 0; i < count; i++) {
                View item = menuView.getChildAt(i);
                item.setOnLongClickListener(new LongClickBlocker((byte) 1));
                item.setHapticFeedbackEnabled(false);
            }
        }

        // The listener is attached only after this, so on a new view this first selection does not
        // reach navItemListener.
        bottomNavView.setSelectedItemId(R.id.navigation_home);
        bottomNavView.setItemHorizontalTranslationEnabled(false);

        bottomNavView.setOnLongClickListener(new LongClickBlocker((byte) 0));

        bottomNavView.setOnItemSelectedListener(navItemListener);

        // onViewCreated passes true only when there is no saved state. Then home is shown
        // directly.
        if (showSalesLink) {
            showFragment("HomeFragment");
        }
    }

    public final void showFragment(String tag) {
        // Takes the first child fragment that is not hidden. It stays null when every child is
        // hidden or there are none.
        List fragments = getChildFragmentManager().c.f();
        Iterator fragmentIterator = ((Iterable) fragments).iterator();
        Object visibleFragment;
        while (true) {
            if (!fragmentIterator.hasNext()) {
                visibleFragment = null;
                break;
            }
            visibleFragment = fragmentIterator.next();
            if (!((androidx.fragment.app.q) visibleFragment).isHidden()) {
                break;
            }
        }
        BaseFragment previousFragment = visibleFragment instanceof BaseFragment ? (BaseFragment) visibleFragment : null;

        // Null when no fragment with this tag has been added yet.
        androidx.fragment.app.q newFragment = getChildFragmentManager().E(tag);

        androidx.fragment.app.a0 fragment_manager = getChildFragmentManager();
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragment_manager);
        // Hide the visible tab and re-attach the requested one when it already exists.
        if (previousFragment != null) {
            transaction.l(previousFragment);
        }
        if (newFragment != null) {
            transaction.b(new cv2(newFragment, 7));
        }

        Bundle args = pendingArguments;

        Class<? extends androidx.fragment.app.q> targetFragmentClass;

        switch (tag) {
            case "HomeFragment":
                targetFragmentClass = AccountServicesFragment.class;
                break;
            case "SalesFragment":
                targetFragmentClass = AttachFragment.class;
                break;
            case "FinanceFragment":
                targetFragmentClass = FinanceFragment.class;
                break;
            default:
                targetFragmentClass = DefaultTabFragment.class;
        }

        // Unknown tags fall back to DefaultTabFragment. The args are whatever selectTab or
        // onResume left pending and may be null.
        transaction.e(R.id.main_nav_host_fragment, targetFragmentClass, args, tag);
        transaction.r = true;
        transaction.k();

        // Pending arguments are used once, so a later tab switch does not reuse them.
        pendingArguments = null;
    }

    @Override
    public final void setNavVisibility(int visibility) {
        BottomNavLayoutBinding binding = this.binding;

        binding.bottomNavigation.setVisibility(visibility);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131558866, container, false);
        this.binding = BottomNavLayoutBinding.bind(rootView);
        BottomNavLayoutBinding binding = this.binding;
        LinearLayout root = binding.root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();

        Bundle arguments = getArguments();
        String type;
        if (arguments != null) {
            type = arguments.getString("type");
        } else {
            type = null;
        }
        // Navigate home when a type or shared image data was passed in.
        boolean condition = type != null && type.length() != 0;
        if (!condition) {
            Bundle arguments2 = getArguments();
            condition = arguments2 != null && arguments2.getParcelable("image_data") != null;
        }

        if (condition) {
            // This is the fragment's own arguments bundle, so the "navigate" flag stays on it. The
            // check passes again on every resume while type or image_data remain.
            pendingArguments = getArguments();
            if (pendingArguments != null) {
                pendingArguments.putBoolean("navigate", true);
            }
            showFragment("HomeFragment");
        }

        // Every resume subscribes a new observer to the errors stream and tracks it in
        // disposables. A missing handler throws.
        ErrorHandler3 handler = this.errorHandler;
        if (handler != null) {
            p05 errors = handler.errors;

            FragmentAction onError = new FragmentAction(this, (byte) 28);
            NavCallback consumer = new NavCallback(onError, (byte) 8);
            l91 observer = new l91(consumer, ux2.d, (byte) 1);
            errors.m(observer);
            this.disposables.c(observer);
        } else {
            gq3.h("errorHandler");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Full setup with home runs only on first creation. After a restore, y runs on the
        // activity's manager before setup, without showing home.
        if (savedInstanceState == null) {
            setupNavigation(true);
        } else {
            androidx.fragment.app.a0 fm = this.requireActivity().getSupportFragmentManager();
            fm.y(new androidx.fragment.app.z(fm, (byte) 1), false);
            setupNavigation(false);
        }
    }

}
