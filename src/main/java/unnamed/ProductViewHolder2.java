package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A Home product card of ProductAdapter2: its binding, its status text and its cameras list's adapter. */
public final class ProductViewHolder2 extends RecyclerView.ViewHolder {
    public final ProductAdapter2 parentAdapter;
    public final HomeProductBinding binding;
    public String mStatus = "";
    public TariffListAdapter camProductsAdapter;

    public ProductViewHolder2(ProductAdapter2 parentAdapter, HomeProductBinding binding) {
        super(binding.root);
        this.parentAdapter = parentAdapter;
        this.binding = binding;
    }
}
