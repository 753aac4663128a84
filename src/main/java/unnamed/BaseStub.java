package unnamed;

/** Base of the empty stand-in types (EmptyStub). */
public abstract class BaseStub {
}
