package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Pair;

/**
 * The playback screen's clip download button (archiveDatesButton: enabled while the camera has archive days,
 * hidden in fullscreen): opens the download sheet (ArchiveDownloadFragment, tag "DownloadDialog", which
 * PlaybackFragment.onPause removes) with the timeline cursor's time and day, the archive days, and the camera
 * (TimeSlotViewModel's arguments). Its opener was a lambda lost from the first commit; written from those.
 */
public final class ArchiveDownloadClickListener implements View.OnClickListener {
    public final PlaybackFragment fragment;

    public ArchiveDownloadClickListener(PlaybackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getChildFragmentManager().findFragmentByTag("DownloadDialog") != null) {
            return;
        }
        CameraViewModel vm = fragment.getViewModel();
        List<Pair<Long, String>> days = vm.archiveDates.getValue();
        long time = fragment.binding.timelineBar.getCursorValue();
        long[] millis = new long[days.size()];
        String[] labels = new String[days.size()];
        for (int i = 0; i < days.size(); i++) {
            millis[i] = days.get(i).getFirst();
            labels[i] = days.get(i).getSecond();
        }
        // the days run back from today: the cursor's day is the first that starts at or before it
        int position = 0;
        while (position < millis.length - 1 && millis[position] > time) {
            position++;
        }
        ArchiveDownloadFragment sheet = new ArchiveDownloadFragment();
        sheet.setArguments(BundleKt.bundleOf(
                new Pair<>("time_string", CameraViewModel.formatTime(time)),
                new Pair<>("prev_week", millis),
                new Pair<>("string_prev_week", labels),
                new Pair<>("selected_date_position", position),
                new Pair<>("product_token", vm.productToken),
                new Pair<>("id", vm.camera == null ? null : vm.camera.getId()),
                new Pair<>("account_number", vm.accountNumber),
                new Pair<>("address", vm.getTitle())));
        // the sheet reads only the handler's target (the screen behind it); its lost kind is none of the used ones
        sheet.playbackHandler = new DelegatingHandler(fragment, (byte) 18);
        sheet.show(fragment.getChildFragmentManager(), "DownloadDialog");
    }
}
