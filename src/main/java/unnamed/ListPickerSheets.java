package unnamed;

import androidx.core.os.BundleKt;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * The wheel list picker (WheelDaysDialogFragment) with its arguments: the picker's type, the largest
 * and smallest value, whether values are days, the list, the selected position. Its pick goes to the
 * parent's PeriodListener.setPeriod. (The same factory is Variant.newDayPicker, which does not compile yet:
 * DialogClickListener can call that one once it does.)
 */
public final class ListPickerSheets {
    private ListPickerSheets() {
    }

    public static WheelDaysDialogFragment newInstance(String type, int maxDay, int minDay, boolean withDays, ArrayList list, Integer selectedPosition) {
        WheelDaysDialogFragment dialog = new WheelDaysDialogFragment();
        dialog.setArguments(BundleKt.bundleOf(new Pair("type", type), new Pair("max day", maxDay), new Pair("min day", minDay),
                new Pair("with day", withDays), new Pair("list", list), new Pair("selected_position", selectedPosition)));
        return dialog;
    }
}
