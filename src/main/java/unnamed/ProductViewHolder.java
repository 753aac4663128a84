package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.data.entity.Product;

/** A row of ProductAdapter (the cashback dialog's account list): the product bound last. */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductAdapter adapter;
    public final ItemProductBinding binding;
    public Product product;

    public ProductViewHolder(ProductAdapter adapter, ItemProductBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
