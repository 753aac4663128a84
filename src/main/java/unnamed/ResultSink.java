/*
 * Receiver notified of positioned values and of completion.
 */
package unnamed;

public interface ResultSink {
    void onComplete();
    void onItem(int position, Object value);
}
