/*
 * Callback pair reporting integer progress updates and a completion signal.
 */
package unnamed;

public interface Listener2 {
    void onProgress(int i);
    void onComplete();
}
