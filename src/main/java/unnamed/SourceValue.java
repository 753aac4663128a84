package unnamed;

/** One value source of a TypedArraySupplier. */
public interface SourceValue {
}
