package unnamed;

/**
 * Errors of the Binder stubs: a transaction whose callback this stub does not implement.
 */
public abstract class StubErrors {
    public static void unimplemented() {
        throw new UnsupportedOperationException();
    }
}
