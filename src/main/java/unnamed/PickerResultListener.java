package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The clip start time picked in DateTimePickerSheet (kind 1: ArchiveDownloadFragment): it becomes the
 * view model's start time text, shows in the time field, and the durations are worked out again.
 */
public final class PickerResultListener implements Function1 {
    public final ArchiveDownloadFragment fragment;
    public final byte kind;

    public PickerResultListener(ArchiveDownloadFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        String text = new SimpleDateFormat("HH:mm:ss", new Locale("RU", "ru")).format((Date) picked);
        TimeSlotViewModel viewModel = this.fragment.getViewModel();
        viewModel.selectedTimeText = text;
        this.fragment.binding.thirdInput.setText(text);
        viewModel.updateTimeSlots();
        return Unit.INSTANCE;
    }
}
