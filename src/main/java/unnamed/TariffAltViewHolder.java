package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The preferential card holder of TariffListAdapter (mode 2): its binding, the lazily built limits adapter and the two
 * callbacks that the adapter hands every holder: the card (and its details, limits and bonuses) opens
 * the tariff, the action button connects it.
 */
public final class TariffAltViewHolder extends RecyclerView.ViewHolder {
    public final TariffAltBinding binding;
    public final Function1 onTariffClick;
    public final Function1 onFirstClick;
    public final SafeLazy limitAdapterLazy = new SafeLazy(TariffLimitAdapter::new);

    public TariffAltViewHolder(TariffAltBinding binding, Function1 onTariffClick, Function1 onFirstClick) {
        super(binding.root);
        this.binding = binding;
        this.onTariffClick = onTariffClick;
        this.onFirstClick = onFirstClick;
    }
}
