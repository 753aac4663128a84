/*
 * A ViewPager2 adapter that builds the pages for one account's services, using a fixed list of two
 * categories: available, then connected. The constructor stores the account number, product name,
 * phone, address and open flag. createFragment copies these into each new page's argument Bundle
 * when the pager asks for that position. The page class is chosen from the ordinal of the category
 * type at that position. The connected page also gets a TabSwitchCallback bound to the host
 * fragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AccountPagerAdapter extends FragmentStateAdapter {
    public final String accountNumber;
    public final String productName;
    public final String mobilePhone;
    public final String address;
    public final List<Category2> items;
    public final String openFlag;
    public final DetailsFragment2 host;

    public AccountPagerAdapter(DetailsFragment2 fragment, String account, String name, String phone, String address ,String openFlag) {
        super(fragment);
        // List order sets page order, so getItemCount returns 2 and positions 0 and 1 map to these
        // two entries.
        List<Category2> services = CollectionsKt.listOf(new Category2[]{new Category2(CategoryType.AVAILABLE_MAIN), new Category2(CategoryType.CONNECTED_MAIN)});
        this.accountNumber = account;
        this.productName = name;
        this.mobilePhone = phone;
        this.address = address;
        this.items = services;
        this.openFlag = openFlag;
        this.host = fragment;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        // Only ordinals 0 and 1 are handled; any other ordinal is reported through ErrorReporter
        // and the method returns null.
        switch (((Category2) this.items.get(position)).type.ordinal()) {
            case 0:
                fragment = new ServicesFragment3();
                Bundle argsOfAvailableMainFragment = new Bundle();
                // A null account number or phone leaves its key out of the Bundle, but openFlag is
                // put even when null.
                if (this.accountNumber != null) {
                    argsOfAvailableMainFragment.putString("account_number", this.accountNumber);
                }
                if (this.mobilePhone != null) {
                    argsOfAvailableMainFragment.putString("mobile phone", this.mobilePhone);
                }
                argsOfAvailableMainFragment.putString("argOpenFlag", openFlag);
                fragment.setArguments(argsOfAvailableMainFragment);
                break;
            case 1:
                fragment = new ServiceDetailsFragment();
                Bundle argsOfConnectedMainFragment = new Bundle();
                // Unlike the first case, the account number is put here even when it is null.
                argsOfConnectedMainFragment.putString("account_number", this.accountNumber);
                argsOfConnectedMainFragment.putBoolean("is from product", true);
                argsOfConnectedMainFragment.putString("product name", productName);
                // Phone takes priority: the address goes in only when there is no phone, so the
                // Bundle never holds both.
                if (this.mobilePhone != null) {
                    argsOfConnectedMainFragment.putString("mobile phone", this.mobilePhone);
                } else if (this.address != null) {
                    argsOfConnectedMainFragment.putString("address", this.address);
                }
                // "is my" is false at position 0 and true otherwise; with the fixed two-entry list
                // that means true at position 1.
                if (position == 0) {
                    argsOfConnectedMainFragment.putBoolean("is my", false);
                } else {
                    argsOfConnectedMainFragment.putBoolean("is my", true);
                }
                fragment.setArguments(argsOfConnectedMainFragment);
                // Its empty page's button shows the available page through this.
                ((ServiceDetailsFragment) fragment).dependency = new TabSwitchCallback(this.host, (byte) 4);
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                fragment = null;
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
