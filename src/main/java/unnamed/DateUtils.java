package unnamed;

import java.util.Date;

/**
 * The first commit's name for two of DateFormatUtils' finance date helpers (ActionDispatcher2 kind 13: the period
 * picker's preset range); both hand over to DateFormatUtils.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** The day of date at 00:00 local time. */
    public static Date truncateTime(Date date) {
        return DateFormatUtils.normalize(date);
    }

    /** The first day of date's month (at 00:00). */
    public static Date firstDayOfMonth(Date date) {
        return DateFormatUtils.startOfMonth(date);
    }
}
