/*
 * Single-method callback whose implementer is handed a SafeObserver through onResult.
 */
package unnamed;

public interface Callback3 {
    void onResult(SafeObserver safeObserver);
}
