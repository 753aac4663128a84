package unnamed;

/** A state holder in its default (empty) state. */
public final class DefaultState {
}
