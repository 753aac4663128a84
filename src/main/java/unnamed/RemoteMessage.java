/*
 * Immutable pair of a notification and a data map. Equality and hashing use both fields.
 */
package unnamed;

import java.util.HashMap;

public final class RemoteMessage {

    public final Notification2 notification;
    public final HashMap data;

    public RemoteMessage(Notification2 notification, HashMap data) {
        this.notification = notification;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemoteMessage) {
                RemoteMessage message = (RemoteMessage) other;
                // Both fields are dereferenced without null checks, so a null notification or data
                // map throws NullPointerException.
                if (this.notification.equals(message.notification) && this.data.equals(message.data)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal messages hash equally, as
        // HashMap and HashSet require.
        return this.notification.hashCode() * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteMessage(notification=" + this.notification + ", data=" + this.data + ")";
    }
}
