package unnamed;

/** The defaults holder whose class LazyValueProvider kind 3 initialises (its DEFAULT) before giving Logger3's default. */
public final class LocalsHolder {
    public static final LocalsHolder DEFAULT = new LocalsHolder();

    private LocalsHolder() {
    }
}
