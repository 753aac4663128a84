package unnamed;

/** The event that ends a screen's check (RetryController: LoadingStatusHandler mode 0 closes it). */
public final class CloseEvent implements UiEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
