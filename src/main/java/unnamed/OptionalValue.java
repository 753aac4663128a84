package unnamed;

/** A value that may be present; {@link WrappedValue} is the present one. */
public abstract class OptionalValue {
    public abstract Object get();
}
