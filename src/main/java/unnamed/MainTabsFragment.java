/*
 * Hosts four tab screens as child fragments and switches between them with a bottom navigation
 * bar. A tab selection goes from navItemListener through onNavItemSelected to showFragment.
 * showFragment hides the visible child, then either shows an existing child with the same tag or
 * adds a new one of the mapped class, passing pendingArguments. selectTab and onResume set
 * pendingArguments before a switch, and showFragment clears them afterwards. The binding from
 * onCreateView must exist before setupNavigation, selectTab or setNavVisibility run. onResume also
 * subscribes to the error dispatcher, so that each error clears the account and opens
 * TariffFragment in the activity's fragment manager.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;

import java.util.Iterator;
import java.util.List;

public final class MainTabsFragment extends DisposableFragment implements BottomSheetHost {

    public ErrorHandler3 errorHandler;

    public AnalyticsReporter metricaReporter;

    public Bundle pendingArguments;

    public BottomNavLayoutBinding binding;

    /**
     * Created on the first getValue call and scoped to this fragment's ViewModelStore, so it lives
     * as long as the fragment's store.
     */
    public final ViewModelLazy viewModel;

    public final NavigationBarView.OnItemSelectedListener navItemListener;

    public MainTabsFragment() {
        // by viewModels(): the fragment is the store owner; the factory is Hilt's (DisposableFragment)
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationObserver.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // Kept in a field so that setupNavigation attaches the same listener instance each time it
        // runs.
        navItemListener = this::onNavItemSelected;
    }

    /** A bottom-navigation item shows its tab by tag; the item stays selected. */
    public final boolean onNavItemSelected(MenuItem item) {
        // Any id other than the three checked falls through to "OtherFragment", which
        // showFragment's switch maps to MenuContainerFragment.
        int id = item.getItemId();
        if (id == R.id.dashboard) {
            showFragment("HomeFragment");
        } else if (id == R.id.promotions) {
            showFragment("SalesFragment");
        } else if (id == R.id.payment) {
            showFragment("FinanceFragment");
        } else {
            showFragment("OtherFragment");
        }
        return true;
    }

    /** A 401 from the errors stream: the session is gone, so the account is dropped and the sign-in host shown. */
    public final void onSessionError(ErrorResponse error) {
        // The account is cleared through the view model's scheduler token store before the sign-in
        // screen is launched on the activity's fragment manager.
        getViewModel().scheduler.tokenStore.setAccount(null);
        FragmentLauncher.showFragment(requireActivity().getSupportFragmentManager(), TariffFragment.class, null, null, 12);
    }

    /** BottomSheetHost: the nested screens show or hide the bottom navigation. */
    @Override
    public final void setBottomSheetState(int state) {
        setNavVisibility(state);
    }

    public final void selectTab(int itemId, Bundle arguments) {
        try {
            // Set before the selection, because setSelectedItemId runs navItemListener, which
            // calls showFragment, and showFragment reads and then clears them.
            pendingArguments = arguments;
            BottomNavLayoutBinding b = binding;
            // If the view isn't created yet, binding is null and the exception is caught, so
            // pendingArguments stay set until the next showFragment.
            b.bottomNavigation.setSelectedItemId(itemId);
        } catch (Exception e) {
        }
    }

    public final AnalyticsReporter getMetricaReporter() {
        AnalyticsReporter analyticsLogger = metricaReporter;
        // This is a Kotlin lateinit check: it throws if the reporter was never injected, and the
        // following throw is never reached.
        if (analyticsLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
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

        // The menu is cleared before inflating, so running setup again does not duplicate the tab
        // items.
        bottomNavView.getMenu().clear();
        bottomNavView.inflateMenu(R.menu.p02_bottom_nav);

        // Disable long-press handling and haptics on every tab item.
        View child = bottomNavView.getChildAt(0);
        // The menu view is expected as the first child; if it isn't a ViewGroup, the items keep
        // their default long-press behaviour.
        if (child instanceof ViewGroup) {
            ViewGroup menuView = (ViewGroup) child;
            int count = menuView.getChildCount();
            for (int i = 0; i < count; i++) {
                View item = menuView.getChildAt(i);
                // Returning true consumes the long press, so the item's default long-click
                // handling never runs.
                item.setOnLongClickListener(v -> true);
                item.setHapticFeedbackEnabled(false);
            }
        }

        // The dashboard is selected before the listener is attached, so this selection does not
        // call showFragment.
        bottomNavView.setSelectedItemId(R.id.dashboard);
        bottomNavView.setItemHorizontalTranslationEnabled(false);

        bottomNavView.setOnLongClickListener(v -> true);

        bottomNavView.setOnItemSelectedListener(navItemListener);

        // Only on first creation is the home tab added here; after a restore, the child manager
        // brings back its own fragments.
        if (showSalesLink) {
            showFragment("HomeFragment");
        }
    }

    public final void showFragment(String tag) {
        // The first child that is not hidden counts as the current tab. For example, with [Home
        // hidden, Sales shown], Sales is picked; with none shown, the result is null.
        List fragments = getChildFragmentManager().getFragments();
        Iterator fragmentIterator = ((Iterable) fragments).iterator();
        Object visibleFragment;
        while (true) {
            if (!fragmentIterator.hasNext()) {
                visibleFragment = null;
                break;
            }
            visibleFragment = fragmentIterator.next();
            if (!((Fragment) visibleFragment).isHidden()) {
                break;
            }
        }
        // A visible child that is not a BaseFragment is left unhidden.
        BaseFragment previousFragment = visibleFragment instanceof BaseFragment ? (BaseFragment) visibleFragment : null;

        Fragment newFragment = getChildFragmentManager().findFragmentByTag(tag);

        FragmentManager fragment_manager = getChildFragmentManager();
        FragmentTransaction transaction = fragment_manager.beginTransaction();
        // Hide the visible tab and show the requested one when it already exists (so a tab keeps its
        // state); only a tab not added yet is created below.
        if (previousFragment != null) {
            transaction.hide(previousFragment);
        }
        // A tab opened with arguments (a deep link's, selectTab's) is made again with them, as the
        // first commit's transaction did, so that it reads them.
        if (newFragment != null && pendingArguments != null) {
            transaction.remove(newFragment);
            newFragment = null;
        }
        if (newFragment != null) {
            transaction.show(newFragment);
        }

        Bundle args = pendingArguments;

        Class<? extends Fragment> targetFragmentClass;

        // The tags map to classes, and any unknown tag gets MenuContainerFragment.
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
                targetFragmentClass = MenuContainerFragment.class;
        }

        if (newFragment == null) {
            // The child is added under its tag so that a later findFragmentByTag returns it
            // instead of creating another.
            transaction.add(R.id.main_nav_host_fragment, targetFragmentClass, args, tag);
        }
        // Reordering lets the hide, remove and add operations in this transaction run as one
        // optimized change.
        transaction.setReorderingAllowed(true);
        // The commit is asynchronous and throws if it runs after the host's state has been saved.
        transaction.commit();

        // Cleared so that later plain tab switches show the existing tabs instead of recreating
        // them.
        pendingArguments = null;
    }

    @Override
    public final void setNavVisibility(int visibility) {
        BottomNavLayoutBinding binding = this.binding;

        binding.bottomNavigation.setVisibility(visibility);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.p02_main_tabs, container, false);
        // The binding is kept for setupNavigation, selectTab and setNavVisibility.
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
            // pendingArguments is the fragment's own arguments bundle, so the "navigate" flag is
            // written into it, and the recreated home tab receives it.
            pendingArguments = getArguments();
            if (pendingArguments != null) {
                pendingArguments.putBoolean("navigate", true);
            }
            // Because pendingArguments is non-null, an existing home tab is removed and added
            // again with these arguments.
            showFragment("HomeFragment");
        }

        ErrorHandler3 handler = this.errorHandler;
        if (handler != null) {
            // Each emitted error calls onSessionError, and a stream failure is only printed; a new
            // subscription is made on every resume.
            Disposable observer = handler.getErrorDispatcher().subscribe(this::onSessionError, Throwable::printStackTrace);
            // The subscription is kept in the inherited disposables collection.
            this.disposables.add(observer);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null saved state means first creation, so the home tab still has to be added.
        if (savedInstanceState == null) {
            setupNavigation(true);
        } else {
            FragmentManager fm = this.requireActivity().getSupportFragmentManager();
            // the decompiled call enqueued the manager's own pop operation
            fm.popBackStack();
            // With false, home is not added again, because the restored child fragments are
            // already present.
            setupNavigation(false);
        }
    }

}
