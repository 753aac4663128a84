/*
 * Responds to drags and selections on the playback fragment's timeline bar. A drag pauses the
 * player and shows the dragged time in a label. A selection hides the label, reports an event and
 * stops the player, then either switches to live or asks the view model for the archive stream at
 * the chosen time. Both selection outcomes clear the fragment's paused flag, and enable rewind
 * only when the cursor is at least 100 past the timeline start.
 */
package unnamed;

import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import lc.deck.tattelecom.ui.safe_yard_new.timelineView.ScalableScaleBar;

public final class TimelineListener implements ScaleBarListener {
    public final PlaybackFragment fragment;

    public TimelineListener(PlaybackFragment playbackFragment) {
        this.fragment = playbackFragment;
    }

    public final void onTimeDragged(long timeMs) {
        // wasPaused stays true until onTimeSelected finishes.
        this.fragment.wasPaused = true;
        FragmentBinding2 binding = this.fragment.binding;
        binding.getClass();
        ViewUtils2.setVisible(binding.timeText, true);
        this.fragment.getPlayer().setPlayWhenReady(false);
        FragmentBinding2 binding2 = this.fragment.binding;
        binding2.getClass();
        TextView textView = binding2.timeText;
        this.fragment.getViewModel();
        textView.setText(CameraViewModel.formatTime(timeMs));
    }

    public final void onTimeSelected(long timeMs) {
        PlaybackFragment playbackFragment = this.fragment;
        FragmentBinding2 binding = playbackFragment.binding;
        binding.getClass();
        int visibility = binding.timeText.getVisibility();
        // 0 is View.VISIBLE, so the label is hidden only when it is shown.
        if (visibility == 0) {
            FragmentBinding2 binding2 = playbackFragment.binding;
            binding2.getClass();
            ViewUtils2.setVisible(binding2.timeText, false);
        }
        playbackFragment.getMetricaReporter().reportEvent("Переход по услуге безопасного двора", "Выбор камеры из списка", "Выбор времени на таймлайне");
        CameraViewModel cameraViewModel = playbackFragment.getViewModel();
        FragmentBinding2 binding3 = playbackFragment.binding;
        binding3.getClass();
        ScalableScaleBar timelineView = binding3.scaleBar;
        TextView textView = binding3.timeText;
        ExoPlayer player = playbackFragment.getPlayer();
        // Stopping first means neither branch keeps the old stream playing.
        player.stop();
        // The live switch is only considered while tab 0 is selected; any other tab always loads
        // the archive.
        if (((Number) cameraViewModel.selectedTabFlow.getValue()).intValue() == 0) {
            Calendar currentSecond = Calendar.getInstance();
            // Zeroing milliseconds puts the cut-off on a whole second. At 12:00:07.800 the cut-off
            // is 12:00:02.000, so a selected time at or after that goes live.
            currentSecond.set(Calendar.MILLISECOND, 0);
            // A time within the last five seconds switches back to the live stream.
            if (timeMs >= currentSecond.getTimeInMillis() - 5000L) {
                Calendar now = Calendar.getInstance();
                now.set(Calendar.MILLISECOND, 0);
                // The label shows the current whole second rather than the selected time.
                textView.setText(CameraViewModel.formatTime(now.getTimeInMillis()));
                PlaybackFragment playbackFragment2 = this.fragment;
                playbackFragment2.getViewModel().setFullscreen(false);
                // performClick runs the live button's own click listener.
                binding3.liveButton.performClick();
                playbackFragment2.wasPaused = false;
                binding3.rewindButton.setEnabled(timelineView.getCursorValue() - 100L >= timelineView.getStartTime());
                return;
            }
        }
        PlaybackFragment playbackFragment3 = this.fragment;
        playbackFragment3.getViewModel().setFullscreen(true);
        textView.setText(CameraViewModel.formatTime(timeMs));
        cameraViewModel.setPlaybackMode(PlaybackMode.ARCHIVE);
        // The start time is formatted in the default time zone.
        cameraViewModel.fetchStreamAsync(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("RU", "ru")).format(new Date(timeMs))
        );
        playbackFragment3.wasPaused = false;
        binding3.rewindButton.setEnabled(timelineView.getCursorValue() - 100L >= timelineView.getStartTime());
    }
}
