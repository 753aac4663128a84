/*
 * Row holder for a RecyclerView card: keeps the card's binding and its CashbackProgram, and sends
 * root-view clicks to a ViewClickHandler made from the adapter and this holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.data.entity.cashback.CashbackProgram;

public final class CashbackViewHolder extends RecyclerView.ViewHolder {

    public final ItemCardBinding binding;

    public CashbackProgram program;

    public CashbackViewHolder(CashbackAdapter cashbackViewListener, ItemCardBinding itemCardBinding) {
        super(itemCardBinding.rootView);
        itemCardBinding.rootView.setOnClickListener(new ViewClickHandler(cashbackViewListener, this, (byte) 15));
        this.binding = itemCardBinding;
    }
}
