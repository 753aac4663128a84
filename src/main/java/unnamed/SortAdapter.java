package unnamed;

/** An adapter over a SortCallback, of the given kind (SharedDefaults shares one of kind 1). */
public final class SortAdapter {
    public final SortCallback callback;
    public final byte kind;

    public SortAdapter(SortCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
