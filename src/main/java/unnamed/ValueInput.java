package unnamed;

/** The input that a TypedValueReader reads a value from. */
public interface ValueInput {
}
