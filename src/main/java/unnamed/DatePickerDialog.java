package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;

import lc.deck.tattelecom.data.entity.DateGap;
import lc.deck.tattelecom.data.entity.DetailsFilter;

/**
 * The finance period picker: the first and the last day of a period, opened over a details page or
 * the detailing order form with the current range. Its OK hands the period to the parent screen
 * (OnArchiveSelectedListener.onArchiveSelected, ExpensesFilterFragment.onFilterSelected) as a
 * filter of those two dates.
 */
public final class DatePickerDialog extends DialogFragment {
    /** The Kotlin companion (ActionDispatcher2 kind 13 opens the picker through it). */
    public static final DatePickerDialogCompanion companion = new DatePickerDialogCompanion();

    /** A picker preset to gap (today when a date is missing); mode 2 is the range picker. */
    public static DatePickerDialog newInstance(DateGap gap, int mode) {
        DatePickerDialog dialog = new DatePickerDialog();
        Bundle args = new Bundle();
        Date start = gap != null ? gap.getStartDate() : null;
        Date end = gap != null ? gap.getEndDate() : null;
        args.putLong("date_start", start != null ? start.getTime() : System.currentTimeMillis());
        args.putLong("date_end", end != null ? end.getTime() : System.currentTimeMillis());
        args.putInt("mode", mode);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        DatePicker startPicker = picker(args.getLong("date_start"));
        DatePicker endPicker = picker(args.getLong("date_end"));
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(startPicker);
        content.addView(endPicker);
        return new AlertDialog.Builder(requireContext())
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Date start = dateOf(startPicker);
                    Date end = dateOf(endPicker);
                    // A period given backwards is taken from its earlier day.
                    if (end.before(start)) {
                        Date swap = start;
                        start = end;
                        end = swap;
                    }
                    Fragment parent = getParentFragment();
                    if (parent instanceof OnArchiveSelectedListener) {
                        ((OnArchiveSelectedListener) parent).onArchiveSelected(new DetailsFilter(start, end, null, null));
                    } else if (parent instanceof ExpensesFilterFragment) {
                        ((ExpensesFilterFragment) parent).onFilterSelected(new DetailsFilter(start, end, null, null));
                    }
                })
                .create();
    }

    private DatePicker picker(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        DatePicker picker = new DatePicker(requireContext());
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    private static Date dateOf(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }
}
