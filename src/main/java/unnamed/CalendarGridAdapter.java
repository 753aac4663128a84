/*
 * Adapts one calendar month to a fixed-size grid of day cells. A cell maps to a day by subtracting
 * the first-day offset, which is the weekday column where day 1 falls. Cells before the first day
 * or after the last one are hidden and have no item. getView creates or reuses each TextView and
 * styles it by the day's validity, selection and whether it is today, and updateCellForDate
 * restyles one visible cell in place. findNextEnabled and findPreviousEnabled walk cell indices,
 * skipping days the constraints' validator rejects.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.ArrayList;
import java.util.Calendar;

public final class CalendarGridAdapter extends BaseAdapter {
    /**
     * Field 4 of Calendar is WEEK_OF_MONTH, so this is the most week rows a month can span in the
     * calendar createCalendar returns.
     */
    public static final int MAXIMUM_WEEKS = CalendarUtils.createCalendar(null).getMaximum(4);
    public static final int MAXIMUM_GRID_CELLS;
    public CalendarStyles dayStyles;
    public final CalendarMonth month;
    public final NullableLongParcelable selection;
    public final DateConstraints calendarConstraints;
    public ArrayList selectedDays;

    static {
        final int maximumDays = CalendarUtils.createCalendar(null).getMaximum(5);
        // Fields 7 and 5 are DAY_OF_WEEK and DAY_OF_MONTH, which is room for the longest month
        // starting in the last column. For a Gregorian calendar 7 + 31 - 1 = 37, so offset 6 plus
        // 31 days fills cells 0 to 36.
        MAXIMUM_GRID_CELLS = CalendarUtils.createCalendar(null).getMaximum(7) + maximumDays - 1;
    }

    public CalendarGridAdapter(CalendarMonth month, NullableLongParcelable dateSelector, DateConstraints calendarConstraints) {
        this.month = month;
        this.selection = dateSelector;
        this.calendarConstraints = calendarConstraints;
        this.selectedDays = dateSelector.getSelectedDays();
    }

    /**
     * Starts at the cell after i and returns the first selectable one, or -1 once past the last
     * day; i itself is never returned.
     */
    public final int findNextEnabled(int i) {
        do {
            ++i;
            if (i > this.getLastCellIndex()) {
                return -1;
            }
        }
        while (!this.isSelectable(i));
        return i;
    }

    /**
     * Scans down from n - 1 and stops at the first-day offset, so hidden leading cells are never
     * returned; returns -1 when none qualifies.
     */
    public final int findPreviousEnabled(final int n) {
        for (int i = n - 1; i >= this.getFirstDayOffset(); --i) {
            if (this.isSelectable(i)) {
                return i;
            }
        }
        return -1;
    }

    public final int getFirstDayOffset() {
        final int e = this.calendarConstraints.firstDayOfWeek;
        final CalendarMonth month = this.month;
        final Calendar a = month.firstOfMonth;
        // The weekday of day 1 minus the week's first weekday, taken from the constraints when
        // positive and otherwise from the calendar. A negative result wraps by daysInWeek: day 1
        // on Sunday (1) with weeks starting Monday (2) gives -1 + 7 = 6.
        final int n = a.get(7) - ((e <= 0) ? a.getFirstDayOfWeek() : e);
        return (n < 0) ? (n + month.daysInWeek) : n;
    }

    @Override
    public final Long getItem(final int time) {
        if (time >= this.getFirstDayOffset() && time <= this.getLastCellIndex()) {
            // Cell to day of month: with offset 2, cell 2 is day 1 and cell 10 is day 9; the copy
            // keeps all other fields of the month's first day.
            final int day = time - this.getFirstDayOffset() + 1;
            final Calendar d = CalendarUtils.copyCalendar(this.month.firstOfMonth);
            d.set(5, day);
            return d.getTimeInMillis();
        }
        return null;
    }

    public final boolean isSelectable(final int time) {
        final Long value = this.getItem(time);
        // A cell is selectable only if it holds a day of this month and the validator accepts that
        // day's millis.
        return value != null && this.calendarConstraints.validator.isValid(value);
    }

    public final int getLastCellIndex() {
        return this.getFirstDayOffset() + this.month.daysInMonth - 1;
    }

    public final void updateDayView(final TextView textView, final long n) {
        if (textView == null) {
            return;
        }
        final Context context = textView.getContext();
        // Today is matched by exact millis, while the selection check below compares canonical day
        // millis.
        final boolean b = CalendarUtils.todayCalendar().getTimeInMillis() == n;
        final NullableLongParcelable selection = this.selection;
        selection.getClass();
        final ArrayList rangeStarts = new ArrayList<>();
        final int startCount = rangeStarts.size();
        boolean b3 = false;
        for (int i = 0; i < startCount; i++) {
            if (((Long) ((DatePair) rangeStarts.get(i)).first).longValue() == n) {
                b3 = true;
                break;
            }
        }
        final ArrayList rangeEnds = new ArrayList<>();
        final int endCount = rangeEnds.size();
        boolean b4 = false;
        for (int i = 0; i < endCount; i++) {
            if (((Long) ((DatePair) rangeEnds.get(i)).second).longValue() == n) {
                b4 = true;
                break;
            }
        }
        textView.setContentDescription(DateStrings.getDayContentDescription(context, n, b, b3, b4));
        CalendarItemStyle style;
        // Style precedence is invalid, then selected, then today, then plain. dayStyles must
        // already be set, and getView sets it.
        if (this.calendarConstraints.validator.isValid(n)) {
            textView.setEnabled(true);
            final ArrayList days = selection.getSelectedDays();
            final int dayCount = days.size();
            boolean b5 = false;
            for (int i = 0; i < dayCount; i++) {
                final long day = (Long) days.get(i);
                if (CalendarUtils.canonicalDayMillis(n) == CalendarUtils.canonicalDayMillis(day)) {
                    b5 = true;
                    break;
                }
            }
            textView.setSelected(b5);
            if (b5) {
                style = (CalendarItemStyle) this.dayStyles.selectedDay;
            } else if (CalendarUtils.todayCalendar().getTimeInMillis() == n) {
                style = (CalendarItemStyle) this.dayStyles.todayDay;
            } else {
                style = (CalendarItemStyle) this.dayStyles.day;
            }
        } else {
            textView.setEnabled(false);
            style = (CalendarItemStyle) this.dayStyles.invalidDay;
        }
        style.styleItem(textView);
    }

    /**
     * Always the full grid size, whatever the month's length; getView hides the extra cells.
     */
    @Override
    public final int getCount() {
        return MAXIMUM_GRID_CELLS;
    }

    @Override
    public final long getItemId(final int n) {
        // Cells in the same week row share an id: with 7-day weeks, cells 7 to 13 all give 1.
        return n / this.month.daysInWeek;
    }

    @Override
    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        final Context context = viewGroup.getContext();
        // Styles are built once, from the first parent's context, and reused for every later cell.
        if (this.dayStyles == null) {
            this.dayStyles = new CalendarStyles(context);
        }
        TextView dayView = (TextView) view;
        if (view == null) {
            dayView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(2131559358, viewGroup, false);
        }
        // Cells before day 1 or after the last day become GONE and disabled; getItem then returns
        // null for them, so styling is skipped.
        final int n2 = n - this.getFirstDayOffset();
        if (n2 >= 0) {
            final CalendarMonth month = this.month;
            if (n2 < month.daysInMonth) {
                dayView.setTag(month);
                dayView.setText(String.format(dayView.getResources().getConfiguration().locale, "%d", Integer.valueOf(n2 + 1)));
                dayView.setVisibility(0);
                dayView.setEnabled(true);
            } else {
                dayView.setVisibility(8);
                dayView.setEnabled(false);
            }
        } else {
            dayView.setVisibility(8);
            dayView.setEnabled(false);
        }
        final Long item = this.getItem(n);
        if (item == null) {
            return dayView;
        }
        this.updateDayView(dayView, item);
        return dayView;
    }

    public final void updateCellForDate(final MaterialCalendarGridView materialCalendarGridView, final long timeInMillis) {
        final CalendarMonth target = CalendarMonth.fromTimeInMillis(timeInMillis);
        final CalendarMonth month = this.month;
        // A date outside this adapter's month is ignored.
        if (target.equals(month)) {
            final Calendar d = CalendarUtils.copyCalendar(month.firstOfMonth);
            d.setTimeInMillis(timeInMillis);
            final int day = d.get(5);
            // The child index is taken relative to the first visible position, because getChildAt
            // counts only attached children. An off-screen cell yields null, which updateDayView
            // ignores.
            this.updateDayView(
                    (TextView) materialCalendarGridView.getChildAt(
                            materialCalendarGridView.getAdapter().getFirstDayOffset() + (day - 1) - materialCalendarGridView.getFirstVisiblePosition()),
                    timeInMillis);
        }
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
