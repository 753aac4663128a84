/*
 * One class serves two roles picked by kind, and target's type follows the kind. For kind 3 it is
 * a RecyclerView adapter, and the ListUpdateCallback methods forward each list change to the
 * matching notify call. For kind 29 it is an ItemListFragment, and onClick deletes a notification
 * row. Calling one role's method under the other kind throws IllegalStateException.
 */
package unnamed;

import java.util.Collections;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.data.entity.Notification;
import lc.deck.tattelecom.data.entity.NotificationsRequest;

/**
 * R8-merged callback class. Kind 3: a ListAdapterBase's list changes go to its adapter (as androidx
 * AdapterListUpdateCallback). Kind 29: the delete button of a swiped notification row deletes that notification.
 */
public final class MemoryCacheHolder implements ListUpdateCallback {
    public final Object target;
    public final byte kind;

    public MemoryCacheHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onClick(int position) {
        switch (this.kind) {
            case 29: {
                ItemListFragment fragment = (ItemListFragment) this.target;
                NotificationAdapter adapter = (NotificationAdapter) fragment.adapter.getValue();
                // The position indexes the adapter's notifications list, so it must be a row the
                // adapter currently holds.
                Notification notification = (Notification) adapter.notifications.get(position);
                // The request carries a one-element id list, so only this notification is deleted.
                fragment.getViewModel().delete(new NotificationsRequest(Collections.singletonList(notification.getId())));
                return;
            }
            default:
                throw new IllegalStateException("MemoryCacheHolder kind " + this.kind);
        }
    }

    private RecyclerView.Adapter adapter() {
        // Guards every ListUpdateCallback method, because with kind 29 the target is a fragment,
        // not an adapter.
        if (this.kind != 3) {
            throw new IllegalStateException("MemoryCacheHolder kind " + this.kind);
        }
        return (RecyclerView.Adapter) this.target;
    }

    @Override
    public final void onInserted(int position, int count) {
        adapter().notifyItemRangeInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        adapter().notifyItemRangeRemoved(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        adapter().notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        adapter().notifyItemRangeChanged(position, count, payload);
    }
}
