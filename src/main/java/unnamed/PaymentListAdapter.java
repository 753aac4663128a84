/*
 * Shows the accounts held in items as cards inflated from the item layout and bound through
 * PaymentItemBinding. Callers fill items directly, and the adapter reads it on every count and
 * bind. Both click listeners are set again on each bind, so a recycled card always acts on the
 * account it now shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.DataItem;

/**
 * The finance tab's accounts pager: one card an account (label or title, phone or address,
 * balance). The card's refill button hands the account number to listener; its cashback button opens the account's
 * cashback programmes in the tab's stack.
 */
public final class PaymentListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Public and mutable; nothing in this adapter sends change notifications, so a caller that
     * edits the list must notify the adapter itself.
     */
    public final ArrayList<DataItem> items = new ArrayList<>();
    public final Function1 listener;

    public PaymentListAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(this, PaymentItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.p05_payment_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        DataItem item = this.items.get(position);
        PaymentItemBinding binding = holder.binding;
        // The user's own label wins over the title; on the next line the phone wins over the
        // address.
        binding.title.setText(item.getAccountUserLabel() != null ? item.getAccountUserLabel() : item.getTitle());
        binding.number.setText(item.getMobilePhone() != null ? item.getMobilePhone() : item.getAddress());
        // A null balance clears the text instead of showing a bare ruble sign; otherwise the
        // balance's string form is followed by a space and the sign.
        binding.balance.setText(item.getAccountBalance() != null ? item.getAccountBalance() + " \u20bd" : null);
        binding.refillButton.setOnClickListener(v -> this.listener.invoke(String.valueOf(item.getAccountNumber())));
        // The cashback screen opens in the parent manager of the fragment hosting the clicked
        // view, with the account number as a string under the key "account number".
        binding.cashbackButton.setOnClickListener(v -> FragmentNavigator.open(FragmentManager.findFragment(v).getParentFragmentManager(), CashbackProgramsFragment.class, BundleKt.bundleOf(new Pair("account number", String.valueOf(item.getAccountNumber()))), null, 8));
    }
}
