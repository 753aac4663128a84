/*
 * Supplies one RecyclerView page per month, each holding a month title and a
 * MaterialCalendarGridView of days. Positions count months from calendarConstraints.firstPage:
 * monthAt turns a position into its month, positionOf turns a month back into a position, and
 * getItemId derives a time in milliseconds from the same month. Binding reuses a grid's adapter
 * when it already shows that month and only redraws the cells whose selection may have changed.
 * Outside fullscreen, only currentMonth's grid can take focus, and only it receives
 * pendingScrollPosition, once.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.ArrayList;
import java.util.Calendar;

public final class CalendarAdapter2 extends RecyclerView.Adapter {
    public final CalendarBounds calendarConstraints;
    public CalendarMonth currentMonth;
    public final NullableLongParcelable dateSelector;
    public final PayloadHolder dayClickListener;
    public final MemoryCacheHolder dayListener;
    /**
     * Page height in pixels, computed once in the constructor and applied only to pages created in
     * fullscreen.
     */
    public final int itemHeight;
    /**
     * Grid position handed to currentMonth's grid on its next bind and then reset to 0, so it is
     * used at most once.
     */
    public int pendingScrollPosition;

    public CalendarAdapter2(ContextThemeWrapper context, NullableLongParcelable dateSelector, CalendarBounds calendarConstraints, PayloadHolder dayClickListener, MemoryCacheHolder dayListener) {
        pendingScrollPosition = 0;

        CalendarMonth firstPage = calendarConstraints.firstPage;
        CalendarMonth lastPage = calendarConstraints.lastPage;
        CalendarMonth currentPage = calendarConstraints.currentPage;

        // Requires firstPage <= currentPage <= lastPage by compareWith; on a violation
        // CoroutineErrors.fail is called and construction does not go past the check.
        if (firstPage.compareWith(currentPage) > 0) {
            CoroutineErrors.fail("firstPage cannot be after currentPage");
            throw null;
        }
        if (currentPage.compareWith(lastPage) > 0) {
            CoroutineErrors.fail("currentPage cannot be after lastPage");
            throw null;
        }

        int maxDaysPerWeek = CalendarGridAdapter.maxWeekOfMonth;
        int rowHeight = context.getResources().getDimensionPixelSize(2131166305);

        boolean isFullscreen = ThemeUtils.isFullscreen(context, android.R.attr.windowFullscreen);
        int paddingHeight = isFullscreen ? context.getResources().getDimensionPixelSize(2131166305) : 0;

        // Example: with the dimension at 40 px and maxWeekOfMonth at 6, a fullscreen page is 40 *
        // 6 + 40 = 280 px; otherwise padding is 0 and the page is 240 px.
        this.itemHeight = (rowHeight * maxDaysPerWeek) + paddingHeight;

        this.calendarConstraints = calendarConstraints;
        this.dateSelector = dateSelector;
        this.dayClickListener = dayClickListener;
        this.dayListener = dayListener;
        this.currentMonth = currentPage;

        // Stable ids let RecyclerView match pages across updates through the month-based values
        // from getItemId.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return calendarConstraints.monthCount;
    }

    @Override
    public final long getItemId(int position) {
        // Builds the same month calendar as monthAt, adjusts one more field on it, and returns the
        // copy's time in milliseconds, so different months give different ids.
        Calendar month = CalendarUtils.getUtcCalendar(calendarConstraints.firstPage.calendar);
        month.add(2, position);
        month.set(5, 1);
        Calendar itemCalendar = CalendarUtils.getUtcCalendar(month);

        itemCalendar.get(2);
        itemCalendar.get(1);
        itemCalendar.getMaximum(7);
        itemCalendar.getActualMaximum(5);
        itemCalendar.getTimeInMillis();

        return itemCalendar.getTimeInMillis();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout container = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(2131559363, parent, false);

        if (ThemeUtils.isFullscreen(parent.getContext(), android.R.attr.windowFullscreen)) {
            container.setLayoutParams(new RecyclerLayoutParams(-1, itemHeight));
            return new MonthViewHolder(container, true);
        }
        return new MonthViewHolder(container, false);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MonthViewHolder holder = (MonthViewHolder) viewHolder;
        CalendarMonth captionTextViewMonth = monthAt(position);

        // The month label is formatted once and cached on the month
        TextView monthTitle = holder.monthTitle;
        String label = captionTextViewMonth.label;
        if (label == null) {
            label = DateFormatter.formatMonthLabel(captionTextViewMonth.calendar.getTimeInMillis());
            captionTextViewMonth.label = label;
        }
        monthTitle.setText(label);

        MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) holder.container.findViewById(R.id.month_grid);

        // A new CalendarGridAdapter is built when the grid has none or shows another month; the
        // column count is taken from that month before the adapter is attached.
        if (materialCalendarGridView.a() == null || !captionTextViewMonth.equals(materialCalendarGridView.a().month)) {
            CalendarGridAdapter calendarGridAdapter = new CalendarGridAdapter(captionTextViewMonth, dateSelector, calendarConstraints);
            materialCalendarGridView.setNumColumns(captionTextViewMonth.columns);
            materialCalendarGridView.setAdapter(calendarGridAdapter);
        } else {
            // Same month: the adapter is kept, and cells for the previously stored selectedDays
            // and for the current selection are both refreshed, so the old and the new selection
            // redraw together.
            materialCalendarGridView.invalidate();
            CalendarGridAdapter adapter = materialCalendarGridView.a();

            NullableLongParcelable selectionCollection = adapter.selection;
            ArrayList rangeCollection = adapter.selectedDays;

            for (Object date : rangeCollection) {
                adapter.updateCellForDate(materialCalendarGridView, (Long) date);
            }

            if (selectionCollection != null) {
                for (Object date : selectionCollection.getSelectedDays()) {
                    adapter.updateCellForDate(materialCalendarGridView, (Long) date);
                }
                // Stores the current days as selectedDays so the next rebind knows which cells to
                // refresh; with a null selection the old list stays.
                adapter.selectedDays = selectionCollection.getSelectedDays();
            }
        }

        materialCalendarGridView.setOnItemClickListener(new ItemClickListener(this, materialCalendarGridView, (byte) 1));
        materialCalendarGridView.c = dayListener;

        // Outside fullscreen, months other than currentMonth get a grid that cannot take focus and
        // a different descendant focusability; in fullscreen every grid is focusable.
        boolean isNotFullscreen = !ThemeUtils.isFullscreen(holder.itemView.getContext(), android.R.attr.windowFullscreen);
        if (isNotFullscreen && !captionTextViewMonth.equals(currentMonth)) {
            materialCalendarGridView.setFocusable(false);
            materialCalendarGridView.setDescendantFocusability(393216);
        } else {
            materialCalendarGridView.setFocusable(true);
            materialCalendarGridView.setDescendantFocusability(131072);
        }

        if (isNotFullscreen && captionTextViewMonth.equals(currentMonth)) {
            // The value is read and reset before posting, and View.post defers the scroll to the
            // grid's message queue so it runs after this bind returns.
            int scrollPosition = pendingScrollPosition;
            pendingScrollPosition = 0;
            materialCalendarGridView.post(new DispatchRunnable2(this, materialCalendarGridView, scrollPosition));
        }
    }

    public final CalendarMonth monthAt(int position) {
        Calendar month = CalendarUtils.getUtcCalendar(calendarConstraints.firstPage.calendar);
        month.add(2, position);
        return new CalendarMonth(month);
    }

    public final int positionOf(CalendarMonth month) {
        return calendarConstraints.firstPage.monthsUntil(month);
    }
}
