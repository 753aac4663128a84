/*
 * Subclass of BaseStub that adds no members of its own.
 */
package unnamed;

public final class EmptyStub extends BaseStub {
}
