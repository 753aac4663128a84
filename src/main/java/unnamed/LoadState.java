package unnamed;

/** Base of a paging load state (LoadingState): whether the end of pagination was reached. */
public abstract class LoadState {
    public final boolean endOfPaginationReached;

    public LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
