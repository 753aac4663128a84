/*
 * Binds a day cell to its three required child views. bind checks every id first and throws,
 * naming the first missing one, so it never builds a binding with a null field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** CalendarAdapter3's day cell (layout s_h8_calendar_day): the day's number over the halves that draw a range. */
public final class DayBinding implements ViewBinding {
    public final View root;
    public final TextView dayText;
    public final View startHalf;
    public final View endHalf;

    public DayBinding(View root, TextView dayText, View startHalf, View endHalf) {
        this.root = root;
        this.dayText = dayText;
        this.startHalf = startHalf;
        this.endHalf = endHalf;
    }

    public static DayBinding bind(View view) {
        int[] ids = {R.id.s_h8_day_text, R.id.s_h8_day_start_half, R.id.s_h8_day_end_half};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // Each view is looked up again here, and the loop above ensures none of these lookups is
        // null. The order of ids sets which view fills which field.
        return new DayBinding(view, view.findViewById(ids[0]), view.findViewById(ids[1]), view.findViewById(ids[2]));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
