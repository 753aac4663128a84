/*
 * Binds the seven weekday text views of a calendar week row into named fields. It looks them up by
 * id in Monday-to-Sunday order and fails fast when the inflated layout lacks any of them. The root
 * view must be a ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** CalendarAdapter's week row (layout s_h8_calendar_row): a cell a weekday, Monday first. */
public final class CalendarRowBinding implements ViewBinding {
    public final ViewGroup root;
    public final TextView mondayText;
    public final TextView tuesdayText;
    public final TextView wednesdayText;
    public final TextView thursdayText;
    public final TextView fridayText;
    public final TextView saturdayText;
    public final TextView sundayText;

    /**
     * days must hold at least seven views, index 0 Monday through index 6 Sunday, the order that
     * bind fills it in.
     */
    public CalendarRowBinding(ViewGroup root, TextView[] days) {
        this.root = root;
        this.mondayText = days[0];
        this.tuesdayText = days[1];
        this.wednesdayText = days[2];
        this.thursdayText = days[3];
        this.fridayText = days[4];
        this.saturdayText = days[5];
        this.sundayText = days[6];
    }

    public static CalendarRowBinding bind(View view) {
        // The order of these ids decides which field each view lands in, so swapping two ids swaps
        // those two weekdays on screen.
        int[] ids = {R.id.s_h8_monday_text, R.id.s_h8_tuesday_text, R.id.s_h8_wednesday_text, R.id.s_h8_thursday_text,
                R.id.s_h8_friday_text, R.id.s_h8_saturday_text, R.id.s_h8_sunday_text};
        TextView[] days = new TextView[7];
        for (int i = 0; i < 7; i++) {
            days[i] = view.findViewById(ids[i]);
            if (days[i] == null) {
                // The first missing cell stops binding, and the message carries its resource name
                // rather than the raw number.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new CalendarRowBinding((ViewGroup) view, days);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
