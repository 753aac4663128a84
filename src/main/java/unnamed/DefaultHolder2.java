package unnamed;

public abstract class DefaultHolder2 {
    /**
     * This shared default is built once, when the class initialises.
     */
    public static final ValueSource DEFAULT_CONFIG = new ValueSource(new LazyValueProvider((byte) 11), (byte) 1);
}
