/*
 * Click listener for a data item on the promised-payment screen. The mode byte chooses between
 * opening the promised payment for the item and, in any other mode, reporting an analytics event
 * and opening a tabs screen inside the parent finance host.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import lc.deck.tattelecom.data.entity.DataItem;

public final class DataItemClickHandler implements View.OnClickListener {

    public final byte mode;
    public final PromisedPaymentFragment fragment;
    public final DataItem item;

    public DataItemClickHandler(PromisedPaymentFragment promisedPaymentFragment, DataItem dataItem, byte mode) {
        this.mode = mode;
        this.fragment = promisedPaymentFragment;
        this.item = dataItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte mode = this.mode;
        DataItem dataItem = this.item;
        PromisedPaymentFragment fragment = this.fragment;
        switch (mode) {
            // Modes 0 and 1 do the same thing: hand the item to the fragment's promised-payment
            // handler.
            case 0:
                fragment.onPromisedPaymentClick(dataItem);
                return;
            case 1:
                fragment.onPromisedPaymentClick(dataItem);
                return;
            default:
                // The account number is read before the parent check, and a null number leaves the
                // bundle empty, so the tabs screen opens without a data id.
                String number = dataItem.getAccountNumber();
                fragment.getMetricaReporter().reportEvent("Нажатие на кнопку \"Расходы за месяц\" в разделе \"Финансы\"");
                Fragment fragmentAs = fragment.getParentFragment();
                // Without a ChatHostFragment parent (the finance host), only the analytics event
                // happens.
                ChatHostFragment goBackPassable = fragmentAs instanceof ChatHostFragment ? (ChatHostFragment) fragmentAs : null;
                if (goBackPassable != null) {
                    // The host is cast to FinanceFragment to reach its child fragment manager and
                    // bottom sheet state.
                    FinanceFragment host = (FinanceFragment) goBackPassable;
                    FragmentManager fragmentManager = host.getChildFragmentManager();
                    Bundle bundle = new Bundle();
                    if (number != null) {
                        bundle.putString("data_id_arg", number);
                    }
                    FragmentNavigator.open(fragmentManager, GapTabsFragment.class, bundle, null, 8);
                    host.setBottomSheetState(8);
                    return;
                }
                return;
        }
    }
}
