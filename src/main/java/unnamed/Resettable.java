/*
 * Contract with a single method, reset(), for objects whose state can be reset.
 */
package unnamed;

public interface Resettable {
    void reset();
}
