/*
 * Feeds a ViewPager2 with one ServiceDetailsFragment per tab, two tabs in all from the fixed list
 * built in the constructor. Each page's arguments are read from the host fragment's delegated
 * properties at creation time, and the only thing that differs by position is the "is my" flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

public final class ProductTabsAdapter extends FragmentStateAdapter {
    public final AccountTabsFragment host;
    public final ArrayList tabs;
    public final FragmentActionHandler listener;

    public ProductTabsAdapter(AccountTabsFragment host, FragmentActionHandler listener) {
        super(host);
        this.host = host;
        this.listener = listener;
        this.tabs = CollectionsKt.arrayListOf(new CategoryItem[]{new CategoryItem(0, "Доступные"),
                new CategoryItem(1, "Подключённые")});
    }

    @Override
    public final Fragment createFragment(int position) {
        ServiceDetailsFragment fragment = new ServiceDetailsFragment();
        AccountTabsFragment host = this.host;
        ChatPreferenceProperty address = host.address;
        ChatPreferenceProperty mobilePhone = host.mobilePhone;
        Bundle bundle = new Bundle();
        KProperty[] properties = AccountTabsFragment.delegatedProperties;
        // Each read passes the matching KProperty from the host's delegatedProperties array,
        // indices 0 to 3, so that array's order must match these fields.
        String accountNumber = (String) host.accountNumber.read(properties[0], host);
        if (accountNumber != null) {
            bundle.putString("account_number", accountNumber);
        }

        bundle.putBoolean("is from product", true);
        bundle.putString("product name", (String) host.productName.read(properties[1], host));
        // The mobile phone wins: the address is added only when no phone is set, so the bundle
        // holds at most one of the two.
        if ((String) mobilePhone.read(properties[2], host) != null) {
            bundle.putString("mobile phone", (String) mobilePhone.read(properties[2], host));
        } else if ((String) address.read(properties[3], host) != null) {
            bundle.putString("address", (String) address.read(properties[3], host));
        }

        // Position 0 gives "is my" false; any other position gives true.
        if (position == 0) {
            bundle.putBoolean("is my", false);
        } else {
            bundle.putBoolean("is my", true);
        }

        fragment.setArguments(bundle);
        fragment.dependency = new TabSwitchCallback(this, (byte) 3);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }
}
