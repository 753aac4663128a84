package unnamed;

/** The instance that SharedHolder2 shares. */
public final class SharedObject {
}
