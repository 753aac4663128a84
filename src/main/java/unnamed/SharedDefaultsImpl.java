package unnamed;

/** The default instance that SharedDefaults2 shares. */
public final class SharedDefaultsImpl {
}
