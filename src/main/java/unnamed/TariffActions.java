package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The coloured card holder of TariffListAdapter (mode 2): its binding, the lazily built limits adapter and the two
 * callbacks that the adapter hands every holder: the card (and its details, limits and bonuses) opens
 * the tariff, the action button connects it.
 */
public final class TariffActions extends RecyclerView.ViewHolder {
    public final TariffCompactBinding binding;
    public final Function1 onItemClick;
    public final Function1 onActionClick;
    public final SafeLazy limitAdapterLazy = new SafeLazy(TariffLimitAdapter::new);

    public TariffActions(TariffCompactBinding binding, Function1 onItemClick, Function1 onActionClick) {
        super(binding.root);
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
    }
}
