package unnamed;

/**
 * A one-shot event sent through a relay: whoever takes its content first handles it, later readers (a re-subscribed
 * screen replaying the last value) get null.
 */
public final class ValueEvent {
    public final Object content;
    public boolean handled;

    public ValueEvent(Object content) {
        this.content = content;
    }

    public final Object getContentIfNotHandled() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
