package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the finance screens: month bounds, whole days, and formatting with Russian
 * month names ("LLLL" is the stand-alone month name).
 */
public final class DateFormatUtils {
    private static final Locale RU = new Locale("ru");

    private DateFormatUtils() {}

    public static Date addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /** The first day of the date's month, at midnight. */
    public static Date startOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(normalize(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date monthStart(Date date) {
        return startOfMonth(date);
    }

    /** The last day of the date's month, at midnight. */
    public static Date endOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(normalize(date));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /** The same day at midnight. */
    public static Date normalize(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date normalizeDate(Date date) {
        return normalize(date);
    }

    public static Date truncateToDay(Date date) {
        return normalize(date);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, RU).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }
}
