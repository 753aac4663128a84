/*
 * Subscription contract: cancel stops delivery and request asks for a given count of further
 * items.
 */
package unnamed;

public interface Subscription2 {
    void cancel();

    void request(long count);
}
