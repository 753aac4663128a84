package unnamed;

import java.util.List;

/**
 * A row of CalendarAdapter / CalendarAdapter3: a month's title (type MONTH_TITLE, its days name the month) or one
 * week (type WEEK, its days, a DayItem each, at most seven).
 */
public final class CalendarItem {
    public enum Type { MONTH_TITLE, WEEK }

    public final Type type;
    public final List days;

    public CalendarItem(Type type, List days) {
        this.type = type;
        this.days = days;
    }
}
