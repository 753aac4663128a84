package unnamed;

/** The callback of a SortAdapter; its tag says which one (26: SharedDefaults' shared adapter). */
public final class SortCallback {
    public final byte tag;

    public SortCallback(byte tag) {
        this.tag = tag;
    }
}
