package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import lc.deck.tattelecom.data.entity.additional_service_v2.Service;

/**
 * R8-merged DiffUtil item callbacks of the list adapters, chosen by kind. Kind 3: ServiceListAdapter's services
 * (additional_service_v2): the same service by id, the same content by every field (a changed date, price or
 * button text rebinds its row).
 */
public final class DiffCallback extends DiffUtil.ItemCallback {
    public final byte kind;

    public DiffCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((Service) oldItem).getId(), ((Service) newItem).getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
