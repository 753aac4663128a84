package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.DateGap;

/**
 * CalendarAdapter's week row: the days between minDate and maxDate (the adapter's date gap; an open end has no
 * bound) can be picked; the picked day is drawn in the accent colour.
 */
public final class CalendarRowHolder extends RecyclerView.ViewHolder {
    public final CalendarAdapter adapter;
    public final CalendarRowBinding binding;
    public CalendarItem calendarItem;
    public final Date minDate;
    public final Date maxDate;

    public CalendarRowHolder(CalendarAdapter adapter, CalendarRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        DateGap gap = adapter.dateGap;
        Date start = gap != null ? gap.getStartDate() : null;
        Date end = gap != null ? gap.getEndDate() : null;
        this.minDate = start != null ? start : new Date(Long.MIN_VALUE);
        this.maxDate = end != null ? end : new Date(Long.MAX_VALUE);
    }

    /** Draws a pickable day: the picked one filled with the selection colour, the others with the background (redraw: after a pick). */
    public final void bindDay(TextView dayText, Date date, boolean redraw) {
        boolean picked = adapter.selectedDate != null && DateFormatUtils.truncateToDay(adapter.selectedDate).equals(DateFormatUtils.truncateToDay(date));
        int textColor = dayText.getContext().getColor(picked ? android.R.color.white : R.color.text_primary);
        dayText.setTextColor(textColor);
        dayText.setBackgroundTintList(ColorStateList.valueOf(picked ? dayText.getContext().getColor(R.color.s_h8_calendar_selected) : adapter.backgroundColor));
    }
}
