package unnamed;

import java.util.HashMap;

/** A received push as the notification builders read it: its notification part and its data. */
public final class PushMessage {
    public final NotificationContent notification;
    public final HashMap data;

    public PushMessage(NotificationContent notification, HashMap data) {
        this.notification = notification;
        this.data = data;
    }
}
