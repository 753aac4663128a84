package unnamed;

/** A screen event: a request is running (screens show their progress or shimmer). */
public final class LoadingEvent extends ErrorResult {
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    public LoadingEvent() {
        super(null, null);
    }
}
