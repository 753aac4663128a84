/*
 * Wraps one Date so that equality, hash code and text form all depend on that date alone, and two
 * items holding equal dates act as the same set member or map key. The date must be non-null,
 * because equals and hashCode call methods on it directly.
 */
package unnamed;

import java.util.Date;

public final class DayItem {
    public final Date date;

    public DayItem(Date date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) other;
        if (!this.date.equals(dayItem.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "DayItem(date=" + this.date + ")";
    }
}
