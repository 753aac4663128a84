package unnamed;

/**
 * The screen under the wheel picker (WheelDaysDialogFragment): it takes the picked value (a day, a
 * period, a duration) with the picker's type.
 */
public interface PeriodListener {
    void setPeriod(String value, String type);
}
