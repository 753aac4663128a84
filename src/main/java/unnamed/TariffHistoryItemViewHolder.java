/*
 * Binds one tariff history row by keeping its owner and its view binding.
 */
package unnamed;

public final class TariffHistoryItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemOwner owner;

    public final ItemTariffAdditionalHistoryBinding binding;

    public TariffHistoryItemViewHolder(ItemOwner itemOwner, ItemTariffAdditionalHistoryBinding itemTariffAdditionalHistoryBinding) {
        // The binding's root becomes the item view that the RecyclerView recycles.
        super(itemTariffAdditionalHistoryBinding.root);
        this.owner = itemOwner;
        this.binding = itemTariffAdditionalHistoryBinding;
    }
}
