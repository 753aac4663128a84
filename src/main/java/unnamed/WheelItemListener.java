/*
 * Callback told which item a WheelPicker selected, with the picker passed in.
 */
package unnamed;

import ru.tattelecom.digital.wheelpicker.WheelPicker;

public interface WheelItemListener {
    void onItemSelected(WheelPicker wheelPicker, Object obj);
}
