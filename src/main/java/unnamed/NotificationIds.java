package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Gives each posted push notification its own id, so a new one does not replace an older one. */
public final class NotificationIds {
    public static final NotificationIds generator = new NotificationIds();

    private final AtomicInteger next = new AtomicInteger((int) (System.currentTimeMillis() % 100000));

    public int nextId() {
        return next.incrementAndGet();
    }
}
