package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of OrderProductAdapter: the product's icon, name and description. */
public final class OrderProductViewHolder extends RecyclerView.ViewHolder {
    public final OrderProductAdapter adapter;
    public final OrderProductItemBinding binding;

    public OrderProductViewHolder(OrderProductAdapter adapter, OrderProductItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
