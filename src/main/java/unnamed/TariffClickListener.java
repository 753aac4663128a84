/*
 * Click handler for TariffDetailsFragment, with kind picking between two actions. Kind 0 hides the
 * action button, pops the parent fragment manager's back stack and, when the parent fragment is a
 * BottomSheetHost, sets its bottom-sheet state to 0. Any other kind closes the fragment and then
 * reads its TariffTemp to choose the next screen: a SIM-card order goes to TariffNumberFragment, a
 * non-order goes to TariffDetailFragment2, and a null flag navigates nowhere. Both navigations
 * pass the same five named arguments in one bundle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lc.deck.tattelecom.data.entity.TariffTemp;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

import kotlin.Pair;

import kotlin.reflect.KProperty;

import androidx.core.os.BundleKt;

public final class TariffClickListener implements View.OnClickListener {
    public final byte kind;
    public final TariffDetailsFragment host;

    public TariffClickListener(TariffDetailsFragment host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        TariffDetailsFragment host = this.host;
        switch (kind) {
            case 0:
                ScreenLayoutBinding binding = host.binding;
                // getClass() throws NullPointerException when binding is null, before the view is
                // touched.
                binding.getClass();
                // 8 is View.GONE, so the button also stops taking layout space.
                binding.actionButton.setVisibility(8);
                host.getParentFragmentManager().popBackStack();
                Fragment parentFragment = host.getParentFragment();
                // When the parent is not a BottomSheetHost only the back-stack pop takes effect.
                BottomSheetHost sheetHost = parentFragment instanceof BottomSheetHost
                        ? (BottomSheetHost) parentFragment
                        : null;
                if (sheetHost != null) {
                    sheetHost.setBottomSheetState(0);
                    return;
                }
                return;
            default:
                ChatPreferenceProperty serviceIdProperty = host.serviceIdProperty;
                KProperty[] properties = TariffDetailsFragment.delegatedProperties;
                // close() runs before the TariffTemp is read, so the navigation below follows it.
                host.close();
                TariffTemp tempData = host.getTariffTemp();
                // Three-valued: null when there is no TariffTemp or isSimCardOrder itself returns
                // null.
                Boolean simCardOrder = tempData != null ? tempData.isSimCardOrder() : null;
                // areEqual compares without unboxing, so a null flag fails this test and the next
                // one.
                if (Intrinsics.areEqual(simCardOrder, true)) {
                    FragmentManager parentFragmentManager = host.getParentFragmentManager();
                    parentFragmentManager.getClass();
                    // getTariffTemp is called again for each field, and each read is null-checked
                    // on its own; a null value is still put in the bundle under its key.
                    TariffTemp tempData2 = host.getTariffTemp();
                    Tariff tariff = tempData2 != null ? tempData2.getTariff() : null;
                    Pair selectedTariffPair = new Pair("selected_tariff", tariff);
                    TariffTemp tempData3 = host.getTariffTemp();
                    String selectedNumber = tempData3 != null ? tempData3.getSelectedNumber() : null;
                    Pair selectedNumberPair = new Pair("arg_selected_number", selectedNumber);
                    TariffTemp tempData4 = host.getTariffTemp();
                    String editedName = tempData4 != null ? tempData4.getEditedName() : null;
                    Pair editedNamePair = new Pair("arg edited name", editedName);
                    TariffTemp tempData5 = host.getTariffTemp();
                    String editedNumber = tempData5 != null ? tempData5.getContactNumber() : null;
                    Class<TariffNumberFragment> destination = TariffNumberFragment.class;
                    Pair editedNumberPair = new Pair("arg edited number", editedNumber);
                    // The service id comes from the fragment's delegated property at index 2 of
                    // delegatedProperties; the Integer cast lets a null value through.
                    Integer serviceId = (Integer) serviceIdProperty.getValue(TariffDetailsFragment.delegatedProperties[2], host);
                    // The two branches differ only in destination class and in the StyleApplier
                    // kind, 27 here and 28 below.
                    FragmentNavigator.navigate(parentFragmentManager, destination, BundleKt.bundleOf(selectedTariffPair, selectedNumberPair, editedNamePair, editedNumberPair, new Pair("service_id", serviceId)), new StyleApplier((byte) 27), 8);
                    return;
                }
                if (Intrinsics.areEqual(simCardOrder, false)) {
                    FragmentManager parentFragmentManager2 = host.getParentFragmentManager();
                    parentFragmentManager2.getClass();
                    TariffTemp tempData6 = host.getTariffTemp();
                    Tariff tariff2 = tempData6 != null ? tempData6.getTariff() : null;
                    Pair selectedTariffPair2 = new Pair("selected_tariff", tariff2);
                    TariffTemp tempData7 = host.getTariffTemp();
                    String selectedNumber2 = tempData7 != null ? tempData7.getSelectedNumber() : null;
                    Pair selectedNumberPair2 = new Pair("arg_selected_number", selectedNumber2);
                    TariffTemp tempData8 = host.getTariffTemp();
                    String editedName2 = tempData8 != null ? tempData8.getEditedName() : null;
                    Pair editedNamePair2 = new Pair("arg edited name", editedName2);
                    TariffTemp tempData9 = host.getTariffTemp();
                    String editedNumber2 = tempData9 != null ? tempData9.getContactNumber() : null;
                    Class<TariffDetailFragment2> destination2 = TariffDetailFragment2.class;
                    Pair editedNumberPair2 = new Pair("arg edited number", editedNumber2);
                    Integer serviceId2 = (Integer) serviceIdProperty.getValue(TariffDetailsFragment.delegatedProperties[2], host);
                    FragmentNavigator.navigate(parentFragmentManager2, destination2, BundleKt.bundleOf(selectedTariffPair2, selectedNumberPair2, editedNamePair2, editedNumberPair2, new Pair("service_id", serviceId2)), new StyleApplier((byte) 28), 8);
                    return;
                }
                // A null flag ends here, after close() has already run.
                return;
        }
    }
}
