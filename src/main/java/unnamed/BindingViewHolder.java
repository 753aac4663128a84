/*
 * Holds one payment row for RecyclerView: the item binding, whose root view becomes the holder's
 * item view, and the PaymentListAdapter that created it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final PaymentItemBinding binding;
    public final PaymentListAdapter owner;

    public BindingViewHolder(PaymentListAdapter paymentListAdapter, PaymentItemBinding itemBinding) {
        super(itemBinding.root);
        this.owner = paymentListAdapter;

        this.binding = itemBinding;
    }
}
