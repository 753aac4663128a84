/*
 * Contract for a callback that receives a value paired with an accessibility key.
 */
package unnamed;

public interface Dispatcher {

    void accept(AccessibilityKey key, Object value);

}
