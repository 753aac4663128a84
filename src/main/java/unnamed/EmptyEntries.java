package unnamed;

/** The shared empty ServiceEntry array (LazyValueProvider kind 7). */
public final class EmptyEntries {
    public static final ServiceEntry[] EMPTY = new ServiceEntry[0];

    private EmptyEntries() {
    }
}
