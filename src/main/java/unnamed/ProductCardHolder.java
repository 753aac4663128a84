/*
 * One card of the products carousel. It keeps the card's binding and its adapter, and has text,
 * button and layout fields that start null because the constructor sets none of them.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A card of ProductListAdapter (the products carousel): the views that each bind looks up again. */
public final class ProductCardHolder extends RecyclerView.ViewHolder {
    public final ProductListAdapter adapter;
    /**
     * Its root becomes the holder's itemView through the super call, so the binding must be built
     * before the holder.
     */
    public final ViewBinding binding;
    public TextView tvStatus;
    public TextView tvLcPhone;
    public TextView tvLcAddress;
    public TextView tvTariffCaption;
    public TextView tvTariffName;
    public TextView tvBalance;
    public TextView tvDateOut;
    public TextView tvDateOutCaption;
    public Button btnRefill;
    public LinearLayout llRoot;
    public LinearLayout llDateOut;

    public ProductCardHolder(ProductListAdapter adapter, ViewBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
