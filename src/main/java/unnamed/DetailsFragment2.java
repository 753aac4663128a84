/*
 * Fragment that shows an account's pages in a ViewPager2 with tabs. Four string arguments are read
 * through property delegates. The view model is resolved lazily through a chain of owner
 * providers. onViewCreated fills the pager from the view model's account number and those
 * arguments, selects the view model's initial page and links the tabs. The binding field is set
 * only between onCreateView and onDestroyView. openServiceCard builds arguments from a service and
 * navigates to another fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelLazy;

public final class DetailsFragment2 extends BaseFragment implements ErrorScreenHost, ToolbarHost {
    /**
     * Descriptors passed to the delegates' getValue. Index 0 to 3 pairs with the productName,
     * mobilePhone, address and openFlag delegates, in that order.
     */
    public static final KProperty[] PROPERTIES = {
            new PropertyReference1Impl(DetailsFragment2.class, "productName", "getProductName()Ljava/lang/String;", 0),
            new PropertyReference1Impl(DetailsFragment2.class, "mobilePhone", "getMobilePhone()Ljava/lang/String;", 0),
            new PropertyReference1Impl(DetailsFragment2.class, "address", "getAddress()Ljava/lang/String;", 0),
            new PropertyReference1Impl(DetailsFragment2.class, "openFlag", "getOpenFlag()Ljava/lang/String;", 0)};
    public FragmentDetailsBinding binding;
    /**
     * Each delegate gets a BundleArgumentGetter built with a distinct byte, 0 to 3, in the same
     * order as PROPERTIES.
     */
    public final ChatPreferenceProperty productNameDelegate = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 0));
    public final ChatPreferenceProperty mobilePhoneDelegate = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 1));
    public final ChatPreferenceProperty addressDelegate = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 2));
    public final ChatPreferenceProperty openFlagDelegate = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 3));
    public final ViewModelLazy viewModel$delegate;

    public DetailsFragment2() {
        OwnerProducer ownerProvider = new OwnerProducer(this, (byte) 2);
        OwnerProducer ownerProvider2 = new OwnerProducer(ownerProvider, (byte) 3);
        // NONE means the lazy owner is not synchronized, so it must be first read from one thread
        // only. Here that first read happens in onViewCreated.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProvider2);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        OwnerProducer storeProvider = new OwnerProducer(lazy, (byte) 22);
        OwnerProducer extrasProvider = new OwnerProducer(lazy, (byte) 23);
        ScopeProvider scopeProvider = new ScopeProvider(this, lazy, (byte) 9);
        // Creates no view model yet: AccountViewModel is built on the first getValue.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProvider, scopeProvider, extrasProvider);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment returns the root itself.
        // The binding is kept for onViewCreated.
        FragmentDetailsBinding binding = FragmentDetailsBinding.bind(inflater.inflate(2131558915, container, false));
        this.binding = binding;
        CoordinatorLayout root = binding.rootLayout;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetHost bottomSheetHost;
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = getParentFragment();
        // A parent that is not a BottomSheetHost becomes null, so the setState call below is
        // skipped.
        if (parentFragment instanceof BottomSheetHost) {
            bottomSheetHost = (BottomSheetHost) parentFragment;
        } else {
            bottomSheetHost = null;
        }
        if (bottomSheetHost != null) {
            bottomSheetHost.setState(0);
        }
        FragmentNavigator.setup(this, callback -> new CallbackDispatcher(this, (byte) 28).invoke(Unit.INSTANCE));
        // Relies on onCreateView having run, since binding is non-null only between onCreateView
        // and onDestroyView.
        FragmentDetailsBinding binding = this.binding;
        ViewPager2 viewPager = binding.viewPager;
        binding.toolbar.setNavigationIcon(lc.deck.tattelecom.R.drawable.p05_ic_nav_back);
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, (byte) 21));
        ViewModelLazy viewModelDelegate = this.viewModel$delegate;
        String accountNumber = ((AccountViewModel) viewModelDelegate.getValue()).accountNumber;
        KProperty[] propertyArr = PROPERTIES;
        String str = (String) this.productNameDelegate.getValue(propertyArr[0], this);
        String str2 = (String) this.mobilePhoneDelegate.getValue(propertyArr[1], this);
        String str3 = (String) this.addressDelegate.getValue(propertyArr[2], this);
        String str4 = (String) this.openFlagDelegate.getValue(propertyArr[3], this);
        // The adapter receives the account number and the four argument values as read at this
        // moment.
        viewPager.setAdapter(new AccountPagerAdapter(this, accountNumber, str, str2, str3, str4));
        Object value = ((AccountViewModel) viewModelDelegate.getValue()).initialState.getValue();
        // initialState must hold a Number. The page is set after the adapter, because ViewPager2
        // ignores setCurrentItem while it has no adapter.
        viewPager.setCurrentItem(((Number) value).intValue());
        // Keeps one page on each side of the visible one alive.
        viewPager.setOffscreenPageLimit(1);
        StaggeredWrapper staggeredWrapper = new StaggeredWrapper(this, (byte) 4);
        viewPager.registerOnPageChangeCallback(staggeredWrapper);
        TabLayout tabLayout = binding.tabLayout;
        TabTitleStrategy tabConfigurator = new TabTitleStrategy(binding, (byte) 28);
        // Attached after setAdapter, because TabLayoutMediator throws if the pager has no adapter
        // when attached.
        new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();
    }

    /**
     * A row of the connected page (ServiceDetailsFragment, ServiceActionHandler kinds 8 and 10): the service's card
     * with its info block (AdditionalServiceFragment), over this screen, with the arguments AccountTabsFragment gives.
     */
    public final void openServiceCard(ServiceDetailsFragment page, AdditionalService service) {
        Bundle args = new Bundle();
        args.putString("account number", page.getAccountNumber());
        // id and order_id are put only when non-null. A missing service or id leaves the key
        // absent rather than writing a value.
        if (service != null && service.getId() != null) args.putInt("id", service.getId());
        if (service != null && service.getOrderId() != null) args.putInt("order_id", service.getOrderId());
        args.putString("product name", page.getProductName());
        // At most one of mobile phone and address is sent. With both set only the phone goes. With
        // both null neither key is put.
        if (page.getMobilePhone() != null) {
            args.putString("mobile phone", page.getMobilePhone());
        } else if (page.getAddress() != null) {
            args.putString("address", page.getAddress());
        }
        FragmentNavigator.navigate(getParentFragmentManager(), AdditionalServiceFragment.class, args, new StyleApplier((byte) 6), 8);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so that no views are held after they are destroyed. Any later read of binding
        // before the next onCreateView sees null.
        this.binding = null;
    }
}
