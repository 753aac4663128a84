/*
 * Renders a scrolling calendar in a RecyclerView from a list of CalendarItems, each either a month
 * title or a week row of DayItems. getItemViewType and onCreateViewHolder agree on two layouts,
 * and onBindViewHolder fills the title text or the seven weekday cells, wiring clicks only for
 * days inside the holder's minDate..maxDate range. Each bound row holder is kept in a weak set, so
 * selectDate can redraw the visible rows in place and then report the date through onDateSelected.
 * One Calendar instance is shared as scratch by all binding code, which runs on the main thread.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.DateGap;

public final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Zero until onAttachedToRecyclerView reads it; used to tint cleared and out-of-range cells.
     */
    public int backgroundColor;
    /**
     * Reused for every day lookup instead of allocating a Calendar per cell, so its time is only
     * valid right after setTime.
     */
    public final Calendar calendar;
    public Date currentMonth;
    public final DateGap dateGap;
    /**
     * Row holders currently showing a week; filled in onBindViewHolder and emptied in
     * onViewRecycled.
     */
    public final Set holders;
    public final ArrayList items;
    public final Function1 onDateSelected;
    public Date selectedDate;

    public CalendarAdapter(ArrayList items, DateGap dateGap, Function1 onDateSelected) {
        this.items = items;
        this.dateGap = dateGap;
        this.onDateSelected = onDateSelected;
        this.calendar = Calendar.getInstance();
        this.currentMonth = DateFormatUtils.normalize(new Date());
        // Backed by a WeakHashMap, so a holder dropped by RecyclerView without a recycle callback
        // does not stay reachable through this set.
        Set newSetFromMap = Collections.newSetFromMap(new WeakHashMap());
        newSetFromMap.getClass();
        this.holders = newSetFromMap;
    }

    // Re-renders the day cells of every bound row for the new selection.
    public final void selectDate(Date date) {
        this.selectedDate = date;
        // The selected date also becomes currentMonth.
        this.currentMonth = date;
        for (CalendarRowHolder holder : (Set<CalendarRowHolder>) this.holders) {
            CalendarRowBinding components = holder.binding;
            CalendarItem item = holder.calendarItem;
            // Holders enter the set only after onBindViewHolder has assigned calendarItem, so for
            // holders added by this adapter the throwing branch is not reached.
            if (item != null) {
                CalendarAdapter adapter = holder.adapter;
                for (DayItem dayItem : (Iterable<DayItem>) item.days) {
                    Calendar calendar = adapter.calendar;
                    calendar.setTime(dayItem.date);
                    // Calendar.get(7) is DAY_OF_WEEK, 1 for Sunday up to 7 for Saturday, so a
                    // DayItem falling on a Wednesday (4) is drawn in wednesdayText.
                    TextView dayText = switch (calendar.get(7)) {
                        case 1 -> components.sundayText;
                        case 2 -> components.mondayText;
                        case 3 -> components.tuesdayText;
                        case 4 -> components.wednesdayText;
                        case 5 -> components.thursdayText;
                        case 6 -> components.fridayText;
                        case 7 -> components.saturdayText;
                        default -> components.sundayText;
                    };
                    dayText.setText(String.valueOf(calendar.get(5)));
                    // The range check is inclusive at both ends: a day equal to minDate or maxDate
                    // still becomes clickable and is passed to bindDay with true, while other days
                    // only get the fixed disabled text color.
                    if (!calendar.getTime().before(holder.minDate) && !calendar.getTime().after(holder.maxDate)) {
                        dayText.setOnClickListener(new ItemClickListener(adapter, dayItem, (byte) 0));
                        holder.bindDay(dayText, dayItem.date, true);
                    } else {
                        dayText.setTextColor(dayText.getContext().getColor(2131099811));
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("calendarItem");
                throw null;
            }
        }
        // The callback fires once, after every bound row has been redrawn.
        this.onDateSelected.invoke(date);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the layout resource id itself, the same number onCreateViewHolder
        // compares and inflates, so ordinal 0 yields the title holder and ordinal 1 the row
        // holder.
        int i = switch (((CalendarItem) this.items.get(position)).type.ordinal()) {
            case 0 -> 2131559249;
            case 1 -> 2131559251;
            default -> {
                ErrorReporter.noWhenBranchMatched();
                yield 0;
            }
        };
        return i;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        // RecyclerView calls this on setAdapter, before any binding, so backgroundColor is ready
        // when cells are tinted.
        this.backgroundColor = recyclerView.getContext().getColor(R.color.s_h8_calendar_background);
        recyclerView.getContext().getColor(2131099801);
        recyclerView.getContext().getColor(2131099803);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        viewHolder.getClass();
        ArrayList<CalendarItem> itemList = this.items;
        switch (itemList.get(position).type.ordinal()) {
            case 0 -> {
                ItemListAdapter title = (ItemListAdapter) viewHolder;
                CalendarItem calendarItem = itemList.get(position);
                calendarItem.getClass();
                TextView monthText = title.state.monthTitle;
                DayItem firstDay = (DayItem) CollectionsKt.firstOrNull(calendarItem.days);
                if (firstDay != null) {
                    // The title comes from the first day of the item, formatted as the standalone
                    // month name followed by the four-digit year.
                    monthText.setText(DateFormatUtils.format(firstDay.date, "LLLL yyyy"));
                } else {
                    // An item with no days gets an empty title rather than keeping the text of a
                    // recycled view.
                    monthText.setText(null);
                }
                return;
            }
            case 1 -> {
                CalendarRowHolder calendarRowHolder = (CalendarRowHolder) viewHolder;
                CalendarItem calendarItem = itemList.get(position);
                calendarItem.getClass();
                calendarRowHolder.calendarItem = calendarItem;
                CalendarRowBinding rowBinding = calendarRowHolder.binding;
                ViewGroup rowRoot = rowBinding.root;
                rowRoot.getClass();
                CalendarAdapter adapter = calendarRowHolder.adapter;
                // Clear every day cell of the row before filling in the month's days.
                int childCount = rowRoot.getChildCount();
                // A recycled holder still shows its previous week, and a partial week such as a
                // month starting on Thursday fills only some cells, so each TextView inside each
                // LinearLayout child is blanked and tinted before the days are written.
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View child = rowRoot.getChildAt(childIndex);
                    ViewGroup week = child instanceof LinearLayout ? (LinearLayout) child : null;
                    if (week != null) {
                        int dayCount = week.getChildCount();
                        for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
                            View dayView = week.getChildAt(dayIndex);
                            TextView cell = dayView instanceof TextView ? (TextView) dayView : null;
                            if (cell != null) {
                                cell.setText(null);
                                cell.setBackgroundTintList(ColorStateList.valueOf(adapter.backgroundColor));
                            }
                        }
                    }
                }
                for (DayItem dayItem : (List<DayItem>) calendarItem.days) {
                    Calendar dayCalendar = adapter.calendar;
                    dayCalendar.setTime(dayItem.date);
                    TextView dayText = switch (dayCalendar.get(7)) {
                        case 1 -> rowBinding.sundayText;
                        case 2 -> rowBinding.mondayText;
                        case 3 -> rowBinding.tuesdayText;
                        case 4 -> rowBinding.wednesdayText;
                        case 5 -> rowBinding.thursdayText;
                        case 6 -> rowBinding.fridayText;
                        case 7 -> rowBinding.saturdayText;
                        default -> rowBinding.sundayText;
                    };
                    // Calendar.get(5) is DAY_OF_MONTH, so the cell shows the plain day number, for
                    // example "7".
                    dayText.setText(String.valueOf(dayCalendar.get(5)));
                    if (!dayCalendar.getTime().before(calendarRowHolder.minDate) && !dayCalendar.getTime().after(calendarRowHolder.maxDate)) {
                        dayText.setOnClickListener(new ItemClickListener(adapter, dayItem, (byte) 0));
                        calendarRowHolder.bindDay(dayText, dayItem.date, false);
                    } else {
                        // Out-of-range cells drop any listener left from an earlier binding, so a
                        // recycled cell cannot stay clickable.
                        dayText.setOnClickListener(null);
                        dayText.setTextColor(dayText.getContext().getColor(2131099811));
                        dayText.setBackgroundColor(adapter.backgroundColor);
                    }
                }
                // Registering the holder lets selectDate redraw it later without a full rebind.
                this.holders.add(calendarRowHolder);
                return;
            }
            default -> {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Any view type other than the title layout gets a week row.
        if (viewType == 2131559249) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(2131559249, parent, false);
            MonthTitleBinding bind = MonthTitleBinding.bind(inflate);
            bind.getClass();
            return new ItemListAdapter(bind);
        }
        View rowView = LayoutInflater.from(parent.getContext()).inflate(2131559251, parent, false);
        CalendarRowBinding rowBinding = CalendarRowBinding.bind(rowView);
        rowBinding.getClass();
        return new CalendarRowHolder(this, rowBinding);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        viewHolder.getClass();
        super.onViewRecycled(viewHolder);
        // Only row holders are ever added to the set, so only they need removing; after removal
        // selectDate skips views that no longer show an item.
        if (viewHolder instanceof CalendarRowHolder) {
            this.holders.remove(viewHolder);
        }
    }
}
