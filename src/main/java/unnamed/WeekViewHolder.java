/*
 * Draws one week row of a date-range calendar: bindDay reads colors, a shared Calendar and the
 * current selection from the adapter, resets the cell's backgrounds, then paints the cell
 * according to the selection kind.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

import lc.deck.tattelecom.R;

/**
 * CalendarAdapter3's week row. A day is drawn by the adapter's selection: a day that cannot be picked is dimmed, a
 * picked end of the range is filled, and the days of a picked range are joined by the two halves behind them.
 */
public final class WeekViewHolder extends RecyclerView.ViewHolder {
    public final CalendarAdapter3 adapter;
    public final WeekBinding binding;
    public CalendarItem item;

    public WeekViewHolder(CalendarAdapter3 adapter, WeekBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindDay(DayBinding dayBinding, DayItem day) {
        CalendarAdapter3 adapter = this.adapter;
        Date date = day.date;
        TextView dayText = dayBinding.dayText;
        int selectedColor = dayText.getContext().getColor(R.color.s_h8_calendar_selected);
        Calendar calendar = adapter.calendar;
        // The adapter's single Calendar is overwritten on each call and serves only to read the
        // weekday.
        calendar.setTime(date);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        int textColor = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY ? adapter.weekendColor : adapter.textColor;
        // The dimmed color replaces both weekday and weekend colors, though a selected day is
        // later turned white.
        if (CalendarAdapter3.isUnavailable(adapter.dates, date)) {
            textColor = adapter.dimmedColor;
        }
        dayText.setTextColor(textColor);
        // All three backgrounds are reset first because holders are recycled; without this a cell
        // would keep the fill or halves from a previous bind.
        dayText.setBackgroundColor(adapter.backgroundColor);
        dayBinding.startHalf.setBackgroundColor(adapter.backgroundColor);
        dayBinding.endHalf.setBackgroundColor(adapter.backgroundColor);
        TreeMapHolder selection = adapter.selection;
        if (selection instanceof OneSelectedDate) {
            if (date.equals(((OneSelectedDate) selection).selectedDate)) {
                dayText.setBackgroundColor(selectedColor);
                dayText.setTextColor(Color.WHITE);
            }
        } else if (selection instanceof TwoSelectedDates) {
            Date start = ((TwoSelectedDates) selection).startDate;
            Date end = ((TwoSelectedDates) selection).endDate;
            boolean isStart = date.equals(start);
            boolean isEnd = date.equals(end);
            if (isStart || isEnd) {
                dayText.setBackgroundColor(selectedColor);
                dayText.setTextColor(Color.WHITE);
            }
            // With start 3 and end 5, days 4 and 5 fill their start half and days 3 and 4 their
            // end half, so the band runs from mid day 3 to mid day 5; when start equals end, no
            // halves fill.
            if (date.after(start) && !date.after(end)) {
                dayBinding.startHalf.setBackgroundColor(adapter.dividerColor);
            }
            if (!date.before(start) && date.before(end)) {
                dayBinding.endHalf.setBackgroundColor(adapter.dividerColor);
            }
        }
    }
}
