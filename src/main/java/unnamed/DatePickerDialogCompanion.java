package unnamed;

import lc.deck.tattelecom.data.entity.DateGap;

/** DatePickerDialog's Kotlin companion: its newInstance with the defaults mask, as ActionDispatcher2 kind 13 calls it. */
public final class DatePickerDialogCompanion {
    /** A picker preset to gap in the given mode; the third argument and the mask stand for Kotlin's defaults. */
    public static DatePickerDialog newInstance(DatePickerDialogCompanion companion, DateGap gap, int mode, Object unused, int mask) {
        return DatePickerDialog.newInstance(gap, mode);
    }
}
