/*
 * Shows a tabbed pager screen inside a parent fragment and passes its selection and detail
 * requests up to that parent. onCreateView hides the activity's bottom navigation and inflates the
 * layout. onViewCreated then wires back handling, the toolbar, the pager adapter, the tab mediator
 * and a tab listener, and turns off over-scroll on the pager's children. The parent decides the
 * outcome: a GapSelectionCallback parent gets the calls unchanged, an AccountServicesFragment
 * parent gets a dialog or a pushed ExpensesFilterFragment, and any other parent gets nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.data.entity.DateGap;

public final class GapTabsFragment extends BaseFragment2 implements GapTabsHost, GapSelectionCallback {
    /**
     * Holds the reflective description of the dataId property, with its getter signature, for
     * property delegates to use.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(GapTabsFragment.class, "dataId", "getDataId()Ljava/lang/String;", 0)};
    public AnalyticsReporter metricaReporter;
    public TabPagerAdapter adapter;
    public FragmentGapTabsBinding binding;
    public final ViewModelLazy viewModel;
    public final ChatPreferenceProperty requestIdDelegate;

    /**
     * The lambda given to requestIdDelegate calls requireArguments, which throws
     * IllegalStateException if the fragment was given no arguments.
     */
    public GapTabsFragment() {
        // The view model lives in this fragment's store and comes from its (Hilt) default factory.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GapTabsViewModel.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // The account whose payments the tabs show.
        this.requestIdDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().getString("data_id_arg"));
    }

    /** Hilt's injection of the screen (BaseFragment2 builds the component): the analytics reporter. */
    @Override
    protected final void inject() {
        super.inject();
        // The cast assumes generatedComponent returns a FragmentComponentImpl, and the reporter is
        // taken from that component's singleton-level provider.
        this.metricaReporter = ((FragmentComponentImpl) generatedComponent()).singletonComponent.metricaReporterProvider.get();
    }

    @Override
    public void onSelectionChanged(String dataId, String email) {
        // GapSelectionCallback is checked first, so a parent that is both kinds only gets the
        // forwarded call. When there is no parent, or the parent matches neither type, instanceof
        // is false and the selection is dropped.
        Fragment p = getParentFragment();
        if (p instanceof GapSelectionCallback) {
            Fragment targetFragment = getParentFragment();
            GapSelectionCallback callback = (GapSelectionCallback) targetFragment;
            callback.onSelectionChanged(dataId, email);
        } else if (p instanceof AccountServicesFragment) {
            Fragment targetFragment = getParentFragment();
            AccountServicesFragment callback = (AccountServicesFragment) targetFragment;
            callback.showFinanceDetailingDialog(dataId, email);
        }
    }

    @Override
    public void openDetails(String dataId, String email, DateGap date, String terms) {
        Fragment p = getParentFragment();
        if (p instanceof GapSelectionCallback) {
            Fragment targetFragment = getParentFragment();
            GapSelectionCallback callback = (GapSelectionCallback) targetFragment;
            callback.openDetails(dataId, email, date, terms);
        } else if (p instanceof AccountServicesFragment) {
            Fragment targetFragment = getParentFragment();
            AccountServicesFragment callback = (AccountServicesFragment) targetFragment;
            // The filter screen goes into the parent's child fragment manager, not this
            // fragment's, with all four values packed into its arguments Bundle.
            FragmentManager fm = callback.getChildFragmentManager();
            Bundle args = new Bundle();
            args.putString("data_id_arg", dataId);
            args.putString("email", email);
            args.putParcelable("date", date);
            args.putString("terms", terms);

            FragmentNavigator.showFragment(
                    fm,
                    ExpensesFilterFragment.class,
                    args,
                    null,
                    8
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bottom navigation is looked up in the activity and may be absent; when present it is
        // set to GONE (8).
        BottomNavigationView bnv = (BottomNavigationView) requireActivity().findViewById(2131361957);
        if (bnv != null) {
            bnv.setVisibility(8);
        }
        // The binding is kept in a field so that onViewCreated can reach the toolbar, the pager
        // and the tabs.
        binding = FragmentGapTabsBinding.bind(inflater.inflate(2131558855, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back leaves the tabs (the R8 lambda DateCallback kind 17 is written in place).
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, callback -> {
            // Back pops the parent fragment manager's stack, which removes this screen, and then
            // sets state 0 when the parent is a BottomSheetHost. The callback is tied to the view
            // lifecycle, so it goes away when the view is destroyed.
            getParentFragmentManager().popBackStack();
            Fragment host = getParentFragment();
            if (host instanceof BottomSheetHost) {
                ((BottomSheetHost) host).setState(0);
            }
            return Unit.INSTANCE;
        });

        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher2(this, (byte) 15));

        adapter = new TabPagerAdapter(this);
        binding.viewPager.setAdapter(adapter);

        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        // The adapter must already be set on the pager, because TabLayoutMediator.attach throws
        // when the ViewPager2 has no adapter.
        new TabLayoutMediator(tabLayout, viewPager, new ActionDispatcher2(this, (byte) 12)).attach();

        // registers the tab selection listener only once
        TabSelectedListener listener = new TabSelectedListener(this, (byte) 0);
        binding.tabLayout.addOnTabSelectedListener(listener);

        // Over-scroll mode 2 (OVER_SCROLL_NEVER) is applied only to the pager's direct children
        // that exist at this point.
        int count = binding.viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = binding.viewPager.getChildAt(i);
            if (v != null) {
                v.setOverScrollMode(2);
            }
        }
    }
}
