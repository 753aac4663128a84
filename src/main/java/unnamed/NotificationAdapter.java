/*
 * Shows a list of notification entities in a RecyclerView, one inflated item_notification row per
 * entry. onCreateViewHolder inflates a row and wraps its binding in a NotificationViewHolder.
 * onBindViewHolder fills that binding from the notification at the bound position and installs a
 * click listener that carries the notification and the holder's adapter. The item count is simply
 * the size of the notifications list, which starts empty, so nothing is shown until entries are
 * added to it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.Notification;

public final class NotificationAdapter extends RecyclerView.Adapter {

    public final NotificationsUiHandler listener;

    /**
     * Raw list read by position in onBindViewHolder, where each element is cast to Notification.
     */
    public final ArrayList notifications;

    public NotificationAdapter(Context context, NotificationsUiHandler listener) {
        this.listener = listener;
        this.notifications = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.notifications.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        Notification notification = (Notification) this.notifications.get(position);
        ItemNotificationBinding binding = holder.binding;
        NotificationAdapter notificationAdapter = holder.adapter;
        // A null entry leaves the recycled row showing whatever it was last bound to, including
        // its old click listener.
        if (notification != null) {
            // The unread marker is shown only for notifications explicitly marked as not read
            ViewUtils2.setVisible(binding.readIndicator, Intrinsics.areEqual(notification.isRead(), Boolean.FALSE));
            binding.titleView.setText(notification.getTitle());
            binding.bodyView.setText(notification.getBody());
            binding.timeView.setText(notification.getSendingTime());
            // The deep link icon is shown only when getDeepLink returns a non-null value.
            ViewUtils2.setVisible(binding.deepLinkIcon, notification.getDeepLink() != null);
            binding.root.setOnClickListener(new ActionClickListener2(notificationAdapter, notification, (byte) 7));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Calling getClass() throws NullPointerException for a null parent before any inflation
        // happens.
        parent.getClass();
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = from.inflate(R.layout.item_notification, parent, false);
        ItemNotificationBinding fromBinding = ItemNotificationBinding.bind(view);
        fromBinding.getClass();
        return new NotificationViewHolder(this, fromBinding);
    }
}
