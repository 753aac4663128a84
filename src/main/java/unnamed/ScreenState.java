package unnamed;

/** The Home screen that the product cards act on (ServiceScreenHolder; ServiceEntryHandler reads it). */
public final class ScreenState {
    public final StoryViewerFragment fragment;

    public ScreenState(StoryViewerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A tap on a limit of a Home product card (BoundInvoker: the limit, its product, the section's and the card's
     * positions): the product opens, as a tap on the card does (FragmentTask kind 2).
     */
    public final void onLimitSelected(lc.deck.tattelecom.data.entity.Limit limit, lc.deck.tattelecom.data.entity.Product product, int section, Integer position) {
        new FragmentTask(this.fragment, (byte) 2).invoke(product);
    }
}
