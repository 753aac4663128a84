package unnamed;

import ru.tattelecom.digital.wheelpicker.WheelPicker;

/**
 * The three wheels of the duration picker (ActionClickListener2 kind 27, its OK button): hours, minutes and
 * seconds, each wheel's position being its value.
 */
public final class TimeState {
    public final WheelPicker hours;
    public final WheelPicker minutes;
    public final WheelPicker seconds;

    public TimeState(WheelPicker hours, WheelPicker minutes, WheelPicker seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
