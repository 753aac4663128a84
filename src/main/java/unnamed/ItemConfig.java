package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import lc.deck.tattelecom.data.entity.roaming.RoamingTariff;

/**
 * The item comparison of a list adapter. Kind 4: a country's roaming tariffs (the same tariff when
 * the names match). Other kinds compare the items as values.
 */
public final class ItemConfig extends DiffUtil.ItemCallback {
    public final byte kind;

    public ItemConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 4 && oldItem instanceof RoamingTariff && newItem instanceof RoamingTariff) {
            String name = ((RoamingTariff) oldItem).getName();
            return name != null ? name.equals(((RoamingTariff) newItem).getName()) : oldItem.equals(newItem);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
