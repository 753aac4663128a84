/*
 * Handles taps on the playback screen's two mode buttons and switches the camera view model
 * between live video and the archive day picker.
 */
package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;

/**
 * The playback screen's two mode buttons. Built (binding, fragment): the day chip, which opens the
 * archive day picker (WheelDaysDialogFragment, tag "SELECT_ARCHIVE_DATE"; its pick comes back through
 * PlaybackFragment.setPeriod). Built (fragment, binding): the live button, which goes back to the live
 * stream with the timeline at now.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final PlaybackFragment fragment;
    public final FragmentBinding2 binding;
    public final boolean live;

    /**
     * This argument order builds the day-chip listener (live false); the reverse order builds the
     * live button.
     */
    public ButtonClickListener(FragmentBinding2 binding, PlaybackFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
        this.live = false;
    }

    public ButtonClickListener(PlaybackFragment fragment, FragmentBinding2 binding) {
        this.fragment = fragment;
        this.binding = binding;
        this.live = true;
    }

    @Override
    public void onClick(View view) {
        PlaybackFragment fragment = this.fragment;
        CameraViewModel viewModel = fragment.getViewModel();
        if (this.live) {
            // Unchecks the day chip first, then sets the index to -1 to mark that no archive day
            // is chosen.
            this.binding.dateChip.setChecked(false);
            viewModel.setPlaybackMode(PlaybackMode.LIVE);
            viewModel.selectedDateIndex.setValue(-1);
            Calendar now = Calendar.getInstance();
            // Zeroing the milliseconds moves the timeline to the current whole second, so
            // 12:00:05.731 becomes 12:00:05.000.
            now.set(Calendar.MILLISECOND, 0);
            PlaybackFragmentExt.moveTimelineTo(fragment, false, now.getTimeInMillis());
            viewModel.subscribeLiveVideo();
            return;
        }
        List days = (List) viewModel.archiveDaysFlow.getValue();
        // With no archive days there is nothing to pick. A picker already under the tag means a
        // repeated tap would stack a second dialog.
        if (days.isEmpty() || fragment.getChildFragmentManager().findFragmentByTag("SELECT_ARCHIVE_DATE") != null) {
            return;
        }
        ArrayList<String> labels = new ArrayList<>();
        for (Object day : days) {
            // Each day is a Pair whose second value is the label shown in the wheel.
            labels.add((String) ((Pair) day).getSecond());
        }
        // Clamps the live value -1 to the first day, so -1 gives 0 while 3 stays 3.
        int selected = Math.max(0, ((Number) viewModel.selectedDateIndex.getValue()).intValue());
        WheelDaysDialogFragment dialog = new WheelDaysDialogFragment();
        dialog.setArguments(BundleKt.bundleOf(new Pair("list", labels), new Pair("type", "archive"),
                new Pair("with day", false), new Pair("selected_position", selected)));
        dialog.show(fragment.getChildFragmentManager(), "SELECT_ARCHIVE_DATE");
    }
}
