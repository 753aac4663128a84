package unnamed;

/**
 * Single shared instance, created when the class is first loaded.
 */
public final class SharedHolder extends SingletonBase {

    public static final SharedHolder INSTANCE = new SharedHolder();
}
