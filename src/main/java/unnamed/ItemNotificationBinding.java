/*
 * Wraps a notification row's root view and looks up its read marker, title, body, time and link
 * icon once, so the adapter can update them without further searches.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** The views of a notification row (layout item_notification). */
public final class ItemNotificationBinding implements ViewBinding {
    public final LinearLayout root;
    public final View readIndicator;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView timeView;
    public final View deepLinkIcon;

    private ItemNotificationBinding(LinearLayout root) {
        this.root = root;
        // No lookup is checked here, so an id absent from the layout leaves its field null.
        this.readIndicator = root.findViewById(R.id.item_notification_unread);
        this.titleView = root.findViewById(R.id.item_notification_title);
        this.bodyView = root.findViewById(R.id.item_notification_body);
        this.timeView = root.findViewById(R.id.item_notification_time);
        this.deepLinkIcon = root.findViewById(R.id.item_notification_link);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemNotificationBinding bind(View view) {
        // The row's root must be a LinearLayout, or this cast fails.
        return new ItemNotificationBinding((LinearLayout) view);
    }
}
