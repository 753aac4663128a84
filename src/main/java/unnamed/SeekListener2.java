/*
 * Callback pair for the start and end of a touch drag on a seek bar, with the bar passed as an
 * untyped Object.
 */
package unnamed;

public interface SeekListener2 {
    void onStartTrackingTouch(Object seekBar);

    void onStopTrackingTouch(Object seekBar);
}
