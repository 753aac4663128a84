/*
 * Click listener shared by two fragments, with the action chosen by mode. Each constructor fills
 * exactly one of fragment and dropdown and leaves the other null, and onClick checks dropdown
 * first to pick the branch. For a CashbackFragment, mode 0 refreshes the fragment. Any other mode
 * clears the selected flag on the view model's items and copies them into a new list. It then
 * reads the program id and account number from delegated properties and shows the dialog from
 * MultiPlatformHelper.newInstance on the child fragment manager.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

import lc.deck.tattelecom.data.entity.Product;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick; its meaning depends on which constructor built the listener.
     */
    public final byte mode;
    /**
     * Non-null only when the listener is built with a CashbackFragment.
     */
    public final CashbackFragment fragment;

    public FragmentClickListener(CashbackFragment cashbackFragment, byte mode) {
        this.mode = mode;
        this.fragment = cashbackFragment;
        this.dropdown = null;
    }

    /** DropdownFragment's (the add-member form's) clicks: 0 the toolbar's back, 1 the accounts field (the popup), 2 the contacts link. */
    public final DropdownFragment dropdown;

    public FragmentClickListener(DropdownFragment dropdownFragment, byte mode) {
        this.mode = mode;
        this.fragment = null;
        this.dropdown = dropdownFragment;
    }

    @Override
    public final void onClick(View view) {
        // A listener built for CashbackFragment has dropdown null and falls through to the switch
        // below.
        if (this.dropdown != null) {
            if (this.mode == 0) {
                this.dropdown.navigateBack();
            } else if (this.mode == 1) {
                DropdownFragment.showSuggestions(this.dropdown);
            } else {
                // The permission's answer goes to ContactPicker kind 0, which opens the contact picker.
                this.dropdown.pickerLauncher.launch("android.permission.READ_CONTACTS");
            }
            return;
        }
        byte mode = this.mode;
        CashbackFragment cashbackFragment = this.fragment;
        switch (mode) {
            case 0:
                KProperty[] propertyMetadataArr = CashbackFragment.DELEGATED_PROPERTIES;
                cashbackFragment.refresh();
                return;
            default:
                KProperty[] propertyMetadataArr2 = CashbackFragment.DELEGATED_PROPERTIES;
                ArrayList arrayList = new ArrayList();
                // reset the selection before reopening the product picker
                for (Product product : (List<Product>) ((CashbackViewModel) cashbackFragment.viewModel.getValue()).items) {
                    // Null entries are skipped when clearing the selection but still copied into
                    // the list.
                    if (product != null) {
                        product.setSelected(false);
                    }
                    arrayList.add(product);
                }
                MultiPlatformHelper multiPlatformHelper = ProductListDialogFragment.sFactory;
                KProperty[] propertyMetadataArr3 = CashbackFragment.DELEGATED_PROPERTIES;
                // Index 1 of DELEGATED_PROPERTIES backs the program id and index 0 the account
                // number. Swapping the indices would read the other property.
                Integer programId = (Integer) cashbackFragment.cashbackProgramId.getValue(propertyMetadataArr3[1], cashbackFragment);
                String accountNumber = (String) cashbackFragment.accountNumber.getValue(propertyMetadataArr3[0], cashbackFragment);
                // FragmentCallback kinds 0 and 7 become the last two arguments of newInstance.
                FragmentCallback selectCallback = new FragmentCallback(cashbackFragment, (byte) 0);
                FragmentCallback cancelCallback = new FragmentCallback(cashbackFragment, (byte) 7);
                multiPlatformHelper.getClass();
                MultiPlatformHelper.newInstance(arrayList, programId, accountNumber, true, null, selectCallback, cancelCallback).show(cashbackFragment.getChildFragmentManager(), null);
                return;
        }
    }
}
