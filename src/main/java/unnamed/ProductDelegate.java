package unnamed;

/**
 * What LazyValueProvider kind 9 builds for ProductListFragment (after reading its delegateFactory):
 * the screen code that took it is lost, so only its constructor is known.
 */
public final class ProductDelegate {
    public ProductDelegate() {
    }
}
