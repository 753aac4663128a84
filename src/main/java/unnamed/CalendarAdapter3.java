/*
 * Drives a date-range calendar in a RecyclerView whose rows are month titles and week rows, with
 * day availability read from a Date-to-Integer map. Taps reach pickDate, which moves the selection
 * through three states (nothing picked, a start date with the days it may extend to, a finished
 * range) and reports each change through the two-argument callback. Week holders sit in a weak set
 * while bound, so pickDate can repaint their cells, and recycling removes them. Binding uses
 * colors resolved at attach time.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class CalendarAdapter3 extends RecyclerView.Adapter {
    /**
     * One Calendar serves every weekday and day-of-month lookup, and each setTime overwrites it,
     * so a value read from it holds only until the next lookup.
     */
    public final Calendar calendar;
    public int dimmedColor;
    public int dividerColor;
    /**
     * Availability per day: 0 marks a blocked day, and when the map is non-empty a day missing
     * from it is also unavailable.
     */
    public final TreeMap dates;
    public final ArrayList items;
    public final Function2 onDateSelected;
    public final Date today;
    public TreeMapHolder selection;
    public int backgroundColor;
    public int headerColor;
    public int textColor;
    public int weekendColor;
    /**
     * Backed by a WeakHashMap, so an entry also disappears once its holder is garbage collected.
     */
    public final Set holders;

    public CalendarAdapter3(ArrayList arrayList, TreeMap treeMap, Function2 callback) {
        this.items = arrayList;
        this.dates = treeMap;
        this.onDateSelected = callback;
        this.calendar = Calendar.getInstance();
        this.today = DateFormatUtils.truncateToDay(new Date());
        Set set = Collections.newSetFromMap(new WeakHashMap<>());
        set.getClass();
        this.holders = set;
        this.selection = new NoSelectedDates(treeMap);
    }

    /**
     * Applies one tap, calls the callback with (start, null) or (start, end), then repaints; an
     * ignored tap returns before both.
     */
    public final void pickDate(Date date) {
        TreeMapHolder treeMapHolder = this.selection;
        boolean z = treeMapHolder instanceof NoSelectedDates;
        Function2 callback = this.onDateSelected;
        TreeMap treeMap = this.dates;
        if (z) {
            // Taps for which isUnavailable is true are ignored, and the selection stays unchanged.
            if (isUnavailable(((NoSelectedDates) treeMapHolder).dateMap, date)) {
                return;
            }
            // The first blocked day (value 0) after the tap caps how far the range can reach; when
            // none follows, a date at Long.MAX_VALUE leaves it open.
            Date nextDate = nextDate(treeMap, date);
            if (nextDate == null) {
                nextDate = new Date(Long.MAX_VALUE);
            }
            // The subMap includes both ends and is copied into a new TreeMap. Example: keys 1st to
            // 10th with the 6th mapped to 0 and a tap on the 3rd give a range map from the 3rd to
            // the 6th.
            this.selection = new OneSelectedDate(new TreeMap(treeMap.subMap(date, true, nextDate, true)), date);
            callback.invoke(date, null);
        } else if (treeMapHolder instanceof OneSelectedDate) {
            Date date2 = ((OneSelectedDate) treeMapHolder).selectedDate;
            // A second tap on the start date fires no callback and no repaint.
            if (date.equals(date2)) {
                return;
            }
            // Inside the limited range, a tap on an unavailable date is ignored unless it is the
            // range's last key, the inclusive upper bound.
            if (isUnavailable(this.selection.getTreeMap(), date)) {
                Object lastKey = ((TreeMap) this.selection.getTreeMap()).keySet();
                lastKey.getClass();
                if (!date.equals(CollectionsKt.last((Iterable) lastKey))) {
                    return;
                }
            }
            // Both branches pass the earlier date first, to TwoSelectedDates and to the callback
            // alike.
            if (date.before(date2)) {
                this.selection = new TwoSelectedDates(treeMap, date, date2);
                callback.invoke(date, date2);
            } else {
                this.selection = new TwoSelectedDates(treeMap, date2, date);
                callback.invoke(date2, date);
            }
        } else if (treeMapHolder instanceof TwoSelectedDates) {
            // A finished range is dropped on the next accepted tap, which starts over exactly as
            // from the empty state.
            if (isUnavailable(((TwoSelectedDates) treeMapHolder).dateMap, date)) {
                return;
            }
            Date nextDate = nextDate(treeMap, date);
            if (nextDate == null) {
                nextDate = new Date(Long.MAX_VALUE);
            }
            this.selection = new OneSelectedDate(new TreeMap(treeMap.subMap(date, true, nextDate, true)), date);
            callback.invoke(date, null);
        } else {
            // Any other state is reported and left in place, without a callback or repaint.
            ErrorReporter.unexpectedBranch();
            return;
        }
        // Refresh the day cells of every bound week row.
        for (WeekViewHolder holder : (Set<WeekViewHolder>) this.holders) {
            WeekBinding binding = holder.binding;
            CalendarItem calendarItem = holder.item;
            if (calendarItem != null) {
                Iterable days = (Iterable) calendarItem.days;
                Calendar holderCalendar = holder.adapter.calendar;
                Iterator it = days.iterator();
                while (it.hasNext()) {
                    DayItem day = (DayItem) it.next();
                    holderCalendar.setTime(day.date);
                    // Calendar field 7 is DAY_OF_WEEK: 2 to 7 pick Monday to Saturday, and
                    // anything else, Sunday (1), picks the Sunday cell. Example: a Wednesday gives
                    // 4 and binding.wednesday.
                    DayBinding dayBinding = holderCalendar.get(7) != 2 ? holderCalendar.get(7) != 3 ? holderCalendar.get(7) != 4 ? holderCalendar.get(7) != 5 ? holderCalendar.get(7) != 6 ? holderCalendar.get(7) != 7 ? binding.sunday : binding.saturday : binding.friday : binding.thursday : binding.wednesday : binding.tuesday : binding.monday;
                    holder.bindDay(dayBinding, day);
                }
            }
        }
    }

    /**
     * True when the map is non-empty and the date is absent or mapped to 0; an empty map leaves
     * every date available. Example: with {5th=1, 6th=0} the 5th is available while the 6th and
     * the missing 7th are not.
     */
    public static boolean isUnavailable(TreeMap treeMap, Date date) {
        if (treeMap.isEmpty() || treeMap.get(date) != null) {
            Integer value = (Integer) treeMap.get(date);
            if (value == null || value.intValue() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the entries in ascending key order and returns the first key strictly after date whose
     * value is 0, or null if there is none; days absent from the map are never returned.
     */
    public static Date nextDate(TreeMap treeMap, Date date) {
        TreeMap treeMap2 = treeMap;
        Set entrySet = treeMap2.entrySet();
        entrySet.getClass();
        Iterator it = ((Iterable) entrySet).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            Map.Entry entry = (Map.Entry) next;
            if (!(((Date) entry.getKey()).compareTo(date) <= 0)) {
                Integer num = (Integer) entry.getValue();
                if (num != null && num.intValue() == 0) {
                    return (Date) ((Map.Entry) next).getKey();
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Layout resource ids double as view types: ordinal 0 is a month title row, ordinal 1 a
        // week row, and any other ordinal is reported and yields 0.
        int ordinal = ((CalendarItem) this.items.get(position)).type.ordinal();
        if (ordinal == 0) {
            return 2131559249;
        }
        if (ordinal == 1) {
            return 2131559251;
        }
        ErrorReporter.unexpectedBranch();
        return 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Binding reads these fields, so they stay 0 until the adapter is attached.
        this.backgroundColor = recyclerView.getContext().getColor(2131099737);
        this.headerColor = recyclerView.getContext().getColor(2131099807);
        this.textColor = recyclerView.getContext().getColor(2131099807);
        this.weekendColor = recyclerView.getContext().getColor(2131099803);
        this.dividerColor = recyclerView.getContext().getColor(2131099744);
        // Same RGB as the text color at half its alpha, rounded: alpha 255 becomes 128 (127.5
        // rounds up) and alpha 0 stays 0.
        this.dimmedColor = Color.argb(MathKt.roundToInt(Color.alpha(this.textColor) * 0.5f), Color.red(this.textColor), Color.green(this.textColor), Color.blue(this.textColor));
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int ordinal = ((CalendarItem) this.items.get(position)).type.ordinal();
        if (ordinal == 0) {
            SalesViewHolder salesViewHolder = (SalesViewHolder) holder;
            CalendarItem item = (CalendarItem) this.items.get(position);
            TextView textView = salesViewHolder.binding.monthTitle;
            // A row with no days gets null title text.
            DayItem day = (DayItem) CollectionsKt.firstOrNull(item.days);
            textView.setText(day != null ? DateFormatUtils.format(day.date, "LLLL yyyy") : null);
            return;
        }
        if (ordinal == 1) {
            WeekViewHolder weekViewHolder = (WeekViewHolder) holder;
            CalendarItem item2 = (CalendarItem) this.items.get(position);
            weekViewHolder.item = item2;
            WeekBinding binding = weekViewHolder.binding;
            DayBinding monday = binding.monday;
            DayBinding tuesday = binding.tuesday;
            DayBinding wednesday = binding.wednesday;
            DayBinding thursday = binding.thursday;
            DayBinding friday = binding.friday;
            DayBinding saturday = binding.saturday;
            DayBinding sunday = binding.sunday;
            CalendarAdapter3 adapter = weekViewHolder.adapter;
            Calendar adapterCalendar = adapter.calendar;
            // Each cell is reset before the row's days are placed, so a cell with no day stays
            // blank instead of keeping a recycled row's text and colors.
            monday.dayText.setText((CharSequence) null);
            monday.dayText.setBackgroundColor(adapter.backgroundColor);
            monday.endHalf.setBackgroundColor(adapter.backgroundColor);
            monday.startHalf.setBackgroundColor(adapter.backgroundColor);
            tuesday.dayText.setText((CharSequence) null);
            tuesday.dayText.setBackgroundColor(adapter.backgroundColor);
            tuesday.endHalf.setBackgroundColor(adapter.backgroundColor);
            tuesday.startHalf.setBackgroundColor(adapter.backgroundColor);
            wednesday.dayText.setText((CharSequence) null);
            wednesday.dayText.setBackgroundColor(adapter.backgroundColor);
            wednesday.endHalf.setBackgroundColor(adapter.backgroundColor);
            wednesday.startHalf.setBackgroundColor(adapter.backgroundColor);
            thursday.dayText.setText((CharSequence) null);
            thursday.dayText.setBackgroundColor(adapter.backgroundColor);
            thursday.endHalf.setBackgroundColor(adapter.backgroundColor);
            thursday.startHalf.setBackgroundColor(adapter.backgroundColor);
            friday.dayText.setText((CharSequence) null);
            friday.dayText.setBackgroundColor(adapter.backgroundColor);
            friday.endHalf.setBackgroundColor(adapter.backgroundColor);
            friday.startHalf.setBackgroundColor(adapter.backgroundColor);
            saturday.dayText.setText((CharSequence) null);
            saturday.dayText.setBackgroundColor(adapter.backgroundColor);
            saturday.endHalf.setBackgroundColor(adapter.backgroundColor);
            saturday.startHalf.setBackgroundColor(adapter.backgroundColor);
            sunday.dayText.setText((CharSequence) null);
            sunday.dayText.setBackgroundColor(adapter.backgroundColor);
            sunday.endHalf.setBackgroundColor(adapter.backgroundColor);
            sunday.startHalf.setBackgroundColor(adapter.backgroundColor);
            for (final DayItem day : (List<DayItem>) item2.days) {
                adapterCalendar.setTime(day.date);
                DayBinding dayBinding = adapterCalendar.get(7) != 2 ? adapterCalendar.get(7) != 3 ? adapterCalendar.get(7) != 4 ? adapterCalendar.get(7) != 5 ? adapterCalendar.get(7) != 6 ? adapterCalendar.get(7) != 7 ? sunday : saturday : friday : thursday : wednesday : tuesday : monday;
                TextView dayText = dayBinding.dayText;
                // Field 5 is DAY_OF_MONTH, so the cell shows a number from 1 to 31.
                dayText.setText(String.valueOf(adapterCalendar.get(5)));
                dayText.setTextColor(adapter.textColor);
                // Only cells that receive a day get a new listener here.
                dayBinding.root.setOnClickListener(new ViewClickHandler(adapter, day, (byte) 12));
                weekViewHolder.bindDay(dayBinding, day);
            }
            // Registered so that pickDate can repaint this row until onViewRecycled removes it.
            this.holders.add(weekViewHolder);
            return;
        }
        ErrorReporter.unexpectedBranch();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the month title id yields a title holder; every other view type, including the week
        // type from getItemViewType, yields a week holder.
        if (viewType == 2131559249) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
            MonthTitleBinding monthTitleBinding = MonthTitleBinding.bind(layoutInflaterFrom.inflate(2131559249, parent, false));
            return new SalesViewHolder(monthTitleBinding);
        }
        LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(parent.getContext());
        WeekBinding weekBinding = WeekBinding.bind(layoutInflaterFrom2.inflate(2131559248, parent, false));
        return new WeekViewHolder(this, weekBinding);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof WeekViewHolder) {
            this.holders.remove(holder);
        }
    }
}
