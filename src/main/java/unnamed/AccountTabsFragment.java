/*
 * Hosts a tabbed pager of account products and, when asked, opens AdditionalServiceFragment with
 * the chosen account and product details. onCreateView creates the view binding, and onViewCreated
 * then wires the toolbar, a fragment listener, the pager adapter and the tab titles to it.
 * navigateToResult reads the same binding to record the current page, packs its arguments into a
 * Bundle and hands off through the parent fragment manager. The four string properties are
 * delegated to ChatPreferenceProperty instances, each built on its own ArgumentProvider variant.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AccountTabsFragment extends InjectableDialogFragment implements ServiceHostFragment {
    /**
     * Reflection handles for the four delegated properties, in the same order as the delegate
     * fields below. Each entry names its getter signature, so renaming a property means changing
     * its entry here too.
     */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(AccountTabsFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0),
            new PropertyReference1Impl(AccountTabsFragment.class, "productName", "getProductName()Ljava/lang/String;", 0),
            new PropertyReference1Impl(AccountTabsFragment.class, "mobilePhone", "getMobilePhone()Ljava/lang/String;", 0),
            new PropertyReference1Impl(AccountTabsFragment.class, "address", "getAddress()Ljava/lang/String;", 0)};
    /**
     * Set in onCreateView and read without a null check by onViewCreated and navigateToResult, so
     * both rely on the view having been created.
     */
    public ServicePagerViews binding;
    public ProductTabsAdapter pagerAdapter;
    /**
     * Page that was visible when navigateToResult last ran; it starts at the first tab (0).
     */
    public int selectedTabPosition = 0;

    /**
     * Each delegate wraps an ArgumentProvider built with its own distinct kind byte.
     */
    public final ChatPreferenceProperty accountNumber = new ChatPreferenceProperty(new ArgumentProvider((byte) 26));
    public final ChatPreferenceProperty productName = new ChatPreferenceProperty(new ArgumentProvider((byte) 27));
    public final ChatPreferenceProperty mobilePhone = new ChatPreferenceProperty(new ArgumentProvider((byte) 28));
    public final ChatPreferenceProperty address = new ChatPreferenceProperty(new ArgumentProvider((byte) 29));

    /**
     * accountNumber and productName are always put, even when null, while a null id or orderId is
     * left out. mobilePhone wins over address: given a phone and an address, only the "mobile
     * phone" key is set, and address is stored only when the phone is null.
     */
    public final void navigateToResult(String accountNumber, Integer id, Integer orderId, String productName, String mobilePhone, String address) {
        ServicePagerViews binding = this.binding;

        // Records the visible page at the moment of navigation.
        selectedTabPosition = binding.pager.getCurrentItem();

        FragmentManager fragmentManager = getParentFragmentManager();
        Bundle args = new Bundle();
        args.putString("account number", accountNumber);
        if (id != null) args.putInt("id", id);
        if (orderId != null) args.putInt("order_id", orderId);
        args.putString("product name", productName);
        if (mobilePhone != null) {
            args.putString("mobile phone", mobilePhone);
        } else if (address != null) {
            args.putString("address", address);
        }

        FragmentNavigator.navigate(
                fragmentManager,
                AdditionalServiceFragment.class,
                args,
                new StyleApplier((byte) 6),
                8
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot false because the fragment framework attaches the returned view
        // itself.
        ServicePagerViews binding = ServicePagerViews.bind(inflater.inflate(2131558914, container, false));
        this.binding = binding;

        LinearLayout root = binding.root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ServicePagerViews binding = this.binding;
        // Toolbar navigation clicks go to a ClickDispatcher3 bound to this fragment.
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, (byte) 20));

        // Registers handler variant 0 with FragmentUtils before the pager is built.
        FragmentUtils.listen(this, new FragmentActionHandler(this, (byte) 0));

        FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(this, (byte) 1);
        // The adapter gets its own handler, variant 1, separate from the one passed to listen.
        this.pagerAdapter = new ProductTabsAdapter(this, fragmentActionHandler);

        this.binding.pager.setAdapter(this.pagerAdapter);

        ServicePagerViews binding2 = this.binding;
        // Must follow setAdapter, since TabLayoutMediator.attach throws if the pager has no
        // adapter yet. TabTitleStrategy supplies each tab's title.
        new TabLayoutMediator(binding2.tabLayout, this.binding.pager, new TabTitleStrategy(this, (byte) 13)).attach();
    }
}
