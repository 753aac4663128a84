package unnamed;

import java.util.Date;
import java.util.TreeMap;

/**
 * CalendarAdapter3's selection after the first pick: the picked date and the part of the date map a second pick may
 * close the range in. Equality, hash and toString use both fields, which must be non-null.
 */
public final class OneSelectedDate extends TreeMapHolder {
    public final TreeMap dateMap;
    public final Date selectedDate;

    public OneSelectedDate(TreeMap dateMap, Date selectedDate) {
        this.dateMap = dateMap;
        this.selectedDate = selectedDate;
    }

    @Override
    public final TreeMap getTreeMap() {
        return this.dateMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OneSelectedDate)) {
            return false;
        }
        OneSelectedDate other = (OneSelectedDate) object;
        return this.dateMap.equals(other.dateMap) && this.selectedDate.equals(other.selectedDate);
    }

    @Override
    public final int hashCode() {
        return this.dateMap.hashCode() * 31 + this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        return "OneSelectedDate(dateMap=" + this.dateMap + ", selectedDate=" + this.selectedDate + ")";
    }
}
