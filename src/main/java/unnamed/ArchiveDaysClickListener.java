package unnamed;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import kotlin.jvm.internal.Ref;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.SpeedPlayback;

/**
 * The download sheet's day field (the R8-merged ViewClickHandler kind 25, whose body this is): shows
 * the list of the archive's days ("BSD_DAYS") unless it is already shown (the tag check keeps a second
 * tap from stacking another sheet). The listener is built before the sheet exists, so it gets the
 * sheet through a reference filled right after.
 */
public final class ArchiveDaysClickListener implements View.OnClickListener {
    public final ArchiveDownloadFragment fragment;
    public final MaterialAutoCompleteTextView field;

    public ArchiveDaysClickListener(ArchiveDownloadFragment fragment, MaterialAutoCompleteTextView field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        ArchiveDownloadFragment f = this.fragment;
        if (f.getChildFragmentManager().findFragmentByTag("BSD_DAYS") == null) {
            Ref.ObjectRef bsFragmentRef = new Ref.ObjectRef();
            PeriodDialogListener listener = new PeriodDialogListener(f, bsFragmentRef, this.field, (byte) 0);
            TimeSlotViewModel viewModel = f.getViewModel();
            List<SpeedPlayback> days = SpeedPlayback.Companion.toSpeedPlaybackList(viewModel.prevWeekLabels, viewModel.selectedIndex);
            SpeedPlaybackBottomSheet bottomSheet = new SpeedPlaybackBottomSheet(days, listener, f.getString(R.string.period));
            bsFragmentRef.element = bottomSheet;
            bottomSheet.show(f.getChildFragmentManager(), "BSD_DAYS");
        }
    }
}
