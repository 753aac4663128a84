/*
 * Serves several clickable views of an AccountDetailsFragment with one listener type; the action
 * byte given at construction selects what onClick does. Actions 0 and 1 close the owner, and 2 and
 * 3 open fixed web pages. Actions 4 and 5 open FallbackFragment in the parent host's stack with a
 * PERIODIC or ONE_TIME service type, and any other value opens another AccountDetailsFragment
 * there. The navigating cases read the owner's account number and mobile phone through its
 * delegated properties and pass them along in the arguments.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import androidx.core.os.BundleKt;

import kotlin.reflect.KProperty;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Fixed per instance. Values 0 through 5 have their own cases, and every other byte takes the
     * default branch.
     */
    public final byte action;
    public final AccountDetailsFragment owner;

    public ClickActionListener(AccountDetailsFragment owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless the parent fragment has the expected type; while it is null, the
        // navigating branches do nothing.
        ChatHost accountServicesFragment = null;
        byte flags = this.action;

        AccountDetailsFragment owner = this.owner;
        Uri uri;

        switch (flags) {
            case 0: {
                KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                owner.close();
                break;
            }
            case 1: {
                KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                owner.close();
                break;
            }
            case 2: {
                KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                try {
                    // Any exception from starting the activity, such as no app being able to show
                    // the page, is swallowed, so the click has no visible effect.
                    uri = Uri.parse("https://mobile-operator.example/mobile/roaming/#instructions-host");
                    uri.getClass();
                    owner.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                catch (Exception e) {
                }
                break;
            }
            case 3: {
                KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                try {
                    uri = Uri.parse("https://mobile-operator.example/mobile/roaming/#faq-russia-host");
                    uri.getClass();
                    owner.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                catch (Exception e) {
                }
                break;
            }
            case 4: {
                KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                Fragment parentFragment = owner.getParentFragment();
                // The parent is tested as a ChatHost but cast to AccountServicesFragment below, so
                // this branch expects the ChatHost parent to be that class. Any other ChatHost
                // would raise ClassCastException.
                if (parentFragment instanceof ChatHost) {
                    accountServicesFragment = (ChatHost) parentFragment;
                }
                if (accountServicesFragment != null) {
                    Pair serviceType = new Pair("service_type", "PERIODIC");
                    ChatPreferenceProperty accountNumberProperty = owner.accountNumber;
                    KProperty[] ownerProperties = AccountDetailsFragment.PROPERTIES;
                    // Entries 0 and 1 of PROPERTIES go with the accountNumber and mobilePhone
                    // delegates. Both values are cast to String, so a null value is stored as a
                    // null entry.
                    Bundle bundle = BundleKt.bundleOf(serviceType, new Pair("account_number", (String) accountNumberProperty.getValue(ownerProperties[0], owner)), new Pair("mobile phone", (String) owner.mobilePhone.getValue(ownerProperties[1], owner)));
                    FragmentManager childFragmentManager = ((AccountServicesFragment) accountServicesFragment).getChildFragmentManager();
                    childFragmentManager.getClass();
                    // The screen opens inside the parent's child stack, not the owner's, so it
                    // belongs to the parent host's navigation.
                    FragmentNavigator.open(childFragmentManager, FallbackFragment.class, bundle, new ArgumentsProvider((byte) 15), 8);
                }
                break;
            }
            case 5: {
                KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                Fragment parentFragment = owner.getParentFragment();
                if (parentFragment instanceof ChatHost) {
                    accountServicesFragment = (ChatHost) parentFragment;
                }
                if (accountServicesFragment != null) {
                    // Identical to case 4 except for the ONE_TIME service type.
                    Pair serviceType = new Pair("service_type", "ONE_TIME");
                    ChatPreferenceProperty accountNumberProperty = owner.accountNumber;
                    KProperty[] ownerProperties = AccountDetailsFragment.PROPERTIES;
                    Bundle bundle = BundleKt.bundleOf(serviceType, new Pair("account_number", (String) accountNumberProperty.getValue(ownerProperties[0], owner)), new Pair("mobile phone", (String) owner.mobilePhone.getValue(ownerProperties[1], owner)));
                    FragmentManager childFragmentManager = ((AccountServicesFragment) accountServicesFragment).getChildFragmentManager();
                    childFragmentManager.getClass();
                    FragmentNavigator.open(childFragmentManager, FallbackFragment.class, bundle, new ArgumentsProvider((byte) 15), 8);
                }
                break;
            }
            default: {
                KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                Fragment parentFragment = owner.getParentFragment();
                // Unlike cases 4 and 5, the default checks for AccountServicesFragment directly,
                // so the cast below cannot fail.
                if (parentFragment instanceof AccountServicesFragment) {
                    accountServicesFragment = (AccountServicesFragment) parentFragment;
                }
                if (accountServicesFragment != null) {
                    // The country id is a fixed value. The opened details screen receives it
                    // alongside the same account number and phone.
                    Pair countryId = new Pair("country_id", 999);
                    ChatPreferenceProperty accountNumberProperty = owner.accountNumber;
                    KProperty[] ownerProperties = AccountDetailsFragment.PROPERTIES;
                    Bundle bundle = BundleKt.bundleOf(countryId, new Pair("account_number", (String) accountNumberProperty.getValue(ownerProperties[0], owner)), new Pair("mobile phone", (String) owner.mobilePhone.getValue(ownerProperties[1], owner)));
                    FragmentManager childFragmentManager = ((AccountServicesFragment) accountServicesFragment).getChildFragmentManager();
                    childFragmentManager.getClass();
                    FragmentNavigator.open(childFragmentManager, AccountDetailsFragment.class, bundle, new ArgumentsProvider((byte) 4), 8);
                }
                break;
            }
        }
    }
}
