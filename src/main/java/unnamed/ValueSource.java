package unnamed;

/** A value that is read in a scope (ValueHolder: the same value in every scope). */
public interface ValueSource {
    Object getValue(Scope scope);
}
