/*
 * Builds a list of `length` days ending today, each a Pair of that day's midnight in milliseconds
 * and a Russian-locale label, newest first. Today's entry gets an extra prefix, and every
 * non-empty label starts with an upper-case letter. Equality and hashCode use only length.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;

import kotlin.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public final class PlayerWeek {
    public Calendar calendar;
    public ArrayList days;
    public final SimpleDateFormat dateFormat;
    public final int length;

    public PlayerWeek(int i) {
        this.length = i;
        // Locale lowercases the language and uppercases the country, so this is ru_RU.
        Locale locale = new Locale("RU", "ru");
        this.dateFormat = new SimpleDateFormat("EE, dd MMM", locale);
        this.calendar = Calendar.getInstance();
        ArrayList arrayList = new ArrayList();
        this.days = arrayList;
        // Fields 11 to 14 are hour of day, minute, second and millisecond; zeroing them moves the
        // calendar to today's midnight.
        this.calendar.set(11, 0);
        this.calendar.set(12, 0);
        this.calendar.set(13, 0);
        this.calendar.set(14, 0);
        this.calendar.add(5, 1);
        // The net shift is 1 - length days. For example, length 7 on the 10th starts at the 4th,
        // so the loop covers the 4th through the 10th.
        this.calendar.add(5, -i);
        ArrayList arrayList2 = new ArrayList();
        for (IntIterator it = RangesKt.until(0, i).iterator(); it.hasNext(); ) {
            it.nextInt();
            Long l = Long.valueOf(this.calendar.getTimeInMillis());
            long timeInMillis = this.calendar.getTimeInMillis();
            SimpleDateFormat simpleDateFormat = this.dateFormat;
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(timeInMillis);
            String format;
            // Field 6 is day of year; only that field is compared with the current time.
            if (instance.get(6) == Calendar.getInstance().get(6)) {
                format = "сегодня, ".concat(simpleDateFormat.format(new Date(timeInMillis)));
            } else {
                format = simpleDateFormat.format(new Date(timeInMillis));
            }
            format.getClass();
            if (format.length() > 0) {
                char upperCase = Character.toUpperCase(format.charAt(0));
                String substring = format.substring(1);
                StringBuilder sb = new StringBuilder();
                sb.append(upperCase);
                sb.append(substring);
                // Only the first character is capitalized; the rest of the formatted date is kept
                // as is.
                format = sb.toString();
            }
            arrayList2.add(new Pair(l, format));
            this.calendar.add(5, 1);
        }
        // After the loop, calendar is reset to the current time.
        this.calendar = Calendar.getInstance();
        this.days = arrayList2;
        // Reversing puts today first.
        Collections.reverse(arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerWeek)) {
            return false;
        }
        return this.length == ((PlayerWeek) obj).length;
    }

    @Override
    public final int hashCode() {
        return this.length;
    }

    @Override
    public final String toString() {
        return "PlayerWeek(length=" + this.length + ")";
    }
}
