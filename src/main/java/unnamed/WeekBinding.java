/*
 * Binds a seven-day week row: bind finds each day cell by ID in weekday order, binds it as a
 * DayBinding, and the constructor spreads the array into one field per day.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** CalendarAdapter3's week row (layout s_h8_calendar_week): a day cell a weekday, Monday first. */
public final class WeekBinding implements ViewBinding {
    public final View root;
    public final DayBinding monday;
    public final DayBinding tuesday;
    public final DayBinding wednesday;
    public final DayBinding thursday;
    public final DayBinding friday;
    public final DayBinding saturday;
    public final DayBinding sunday;

    /**
     * days must hold at least seven entries in Monday-to-Sunday order; index 0 becomes monday and
     * 6 sunday, and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public WeekBinding(View root, DayBinding[] days) {
        this.root = root;
        this.monday = days[0];
        this.tuesday = days[1];
        this.wednesday = days[2];
        this.thursday = days[3];
        this.friday = days[4];
        this.saturday = days[5];
        this.sunday = days[6];
    }

    public static WeekBinding bind(View view) {
        int[] ids = {R.id.s_h8_week_monday, R.id.s_h8_week_tuesday, R.id.s_h8_week_wednesday, R.id.s_h8_week_thursday,
                R.id.s_h8_week_friday, R.id.s_h8_week_saturday, R.id.s_h8_week_sunday};
        DayBinding[] days = new DayBinding[7];
        for (int i = 0; i < 7; i++) {
            View day = view.findViewById(ids[i]);
            // The first missing cell stops binding with its resource name; cells bound before it
            // are discarded.
            if (day == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
            days[i] = DayBinding.bind(day);
        }
        return new WeekBinding(view, days);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
