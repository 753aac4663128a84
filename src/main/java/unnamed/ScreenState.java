package unnamed;

/** The Home screen that the product cards act on (ServiceScreenHolder; ServiceEntryHandler reads it). */
public final class ScreenState {
    public final StoryViewerFragment fragment;

    public ScreenState(StoryViewerFragment fragment) {
        this.fragment = fragment;
    }
}
