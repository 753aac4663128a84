/*
 * Declares a one-method callback that receives a single untyped result.
 */
package unnamed;

public interface ResultCallback {
    void invoke(Object obj);
}
