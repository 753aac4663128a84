package unnamed;

import android.widget.AutoCompleteTextView;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import lc.deck.tattelecom.data.entity.SpeedPlayback;

/**
 * A day picked in the download sheet's day list (kind 0: ArchiveDownloadFragment; the option's value is
 * the day's index): it becomes the view model's selected day, shows in the day field, the clip times
 * are worked out again, and the list (held by the reference) closes.
 */
public final class PeriodDialogListener implements Function1 {
    public final ArchiveDownloadFragment fragment;
    public final Ref.ObjectRef sheet;
    public final AutoCompleteTextView field;
    public final byte kind;

    public PeriodDialogListener(ArchiveDownloadFragment fragment, Ref.ObjectRef sheet, AutoCompleteTextView field, byte kind) {
        this.fragment = fragment;
        this.sheet = sheet;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        SpeedPlayback day = (SpeedPlayback) picked;
        TimeSlotViewModel viewModel = this.fragment.getViewModel();
        viewModel.selectedIndex = (int) day.getValue();
        this.field.setText(day.getText(), false);
        viewModel.updateTimeSlots();
        Object dialog = this.sheet.element;
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
        return Unit.INSTANCE;
    }
}
