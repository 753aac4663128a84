/*
 * Keeps one notification row's binding and its owning adapter; the binding's root view becomes the
 * item view that RecyclerView recycles.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A notification row of NotificationAdapter. */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationAdapter adapter;
    public final ItemNotificationBinding binding;

    public NotificationViewHolder(NotificationAdapter adapter, ItemNotificationBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
