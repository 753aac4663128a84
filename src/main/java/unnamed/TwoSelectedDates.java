/*
 * Value holder for a TreeMap and a start and end date, with the map exposed through getTreeMap.
 * equals, hashCode and toString all use the three fields, and equals and hashCode dereference each
 * one, so none may be null.
 */
package unnamed;

import java.util.Date;
import java.util.TreeMap;

public final class TwoSelectedDates extends TreeMapHolder {
	public final TreeMap dateMap;
	public final Date startDate;
	public final Date endDate;

	public TwoSelectedDates(TreeMap dateMap, Date startDate, Date endDate) {
		super();
		this.dateMap = dateMap;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	@Override
	public final TreeMap getTreeMap() {
		return dateMap;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TwoSelectedDates) {
				TwoSelectedDates dates = (TwoSelectedDates) other;
				if (dateMap.equals(dates.dateMap) && startDate.equals(dates.startDate) && endDate.equals(dates.endDate)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Standard 31-based combination. For example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 =
		// 1026.
		return ((dateMap.hashCode() * 31 + startDate.hashCode()) * 31 + endDate.hashCode());
	}

	@Override
	public final String toString() {
		return "TwoSelectedDates(dateMap=" + dateMap + ", startDate=" + startDate + ", endDate=" + endDate + ")";
	}
}
