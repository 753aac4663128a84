package unnamed;

import java.util.Collections;

import lc.deck.tattelecom.data.entity.Notification;
import lc.deck.tattelecom.data.entity.NotificationsRequest;

/**
 * R8-merged callback class. Kind 29: the delete button of a swiped notification row deletes that notification.
 */
public final class MemoryCacheHolder {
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
                Notification notification = (Notification) adapter.notifications.get(position);
                fragment.getViewModel().delete(new NotificationsRequest(Collections.singletonList(notification.getId())));
                return;
            }
            default:
                throw new IllegalStateException("MemoryCacheHolder kind " + this.kind);
        }
    }
}
