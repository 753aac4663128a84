package unnamed;

/** The title and body of a push's notification part (both null in a data-only push). */
public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
