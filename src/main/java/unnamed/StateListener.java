/*
 * Callback told which FlowSubscriber's state has changed.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(final FlowSubscriber flowSubscriber);
}
