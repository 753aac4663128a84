/*
 * Holds one shared instance of itself and an anonymous SharedRegistry that adds no members.
 */
package unnamed;

public final class SharedHolder extends SingletonBase {

    public static final SharedHolder INSTANCE = new SharedHolder();

    public static final SharedRegistry REGISTRY = new SharedRegistry() {};
}
