package unnamed;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * The clip start time picker (tag "BSD_TIME"): hours and minutes from the given time (seconds 0); the
 * picked time goes to the listener as a Date.
 */
public final class DateTimePickerSheet extends DialogFragment {
    public final Date initial;
    public final Function1 listener;

    public DateTimePickerSheet(Date initial, Function1 listener) {
        this.initial = initial;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.initial);
        return new TimePickerDialog(requireContext(), (view, hour, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.setTime(this.initial);
            picked.set(Calendar.HOUR_OF_DAY, hour);
            picked.set(Calendar.MINUTE, minute);
            picked.set(Calendar.SECOND, 0);
            this.listener.invoke(picked.getTime());
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
    }
}
