package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;

import lc.deck.tattelecom.ui.safe_yard_new.timelineView.ScalableScaleBar;

/**
 * The playback screen's helpers (PlaybackFragment's static functions; callers named them on
 * FragmentLauncher, PlaybackFragmentUtils and PlaybackFragmentExt).
 */
public final class PlaybackFragmentExt {
    private PlaybackFragmentExt() {
    }

    /** Landscape is the screen's full-screen mode (the full-screen button turns the activity). */
    public static boolean isLandscape(PlaybackFragment fragment) {
        return fragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isFullscreen(PlaybackFragment fragment) {
        return isLandscape(fragment);
    }

    /** Full screen: the video goes under the system bars, which hide until swiped in. */
    public static void enterFullscreen(PlaybackFragment fragment) {
        Window window = fragment.requireActivity().getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public static boolean isDarkTheme(PlaybackFragment fragment) {
        return (fragment.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Starts playback at time: the first call hands the timeline its listener (TimelineListener);
     * every call sets the timeline's range (from the oldest archive day, or one day back, to now)
     * and selects time on it, so the listener plays live (time within the last seconds) or the
     * archive from time.
     */
    public static void startPlayback(PlaybackFragment fragment, boolean first, long time) {
        ScalableScaleBar timeline = fragment.binding.timelineBar;
        if (first) {
            timeline.setScaleBarListener(new TimelineListener(fragment));
        }
        long now = Calendar.getInstance().getTimeInMillis();
        List days = (List) fragment.getViewModel().archiveDaysFlow.getValue();
        long start = days.isEmpty() ? now - 86400000L : ((Number) ((Pair) days.get(days.size() - 1)).getFirst()).longValue();
        timeline.setRange(Math.min(start, time), now);
        moveTimelineTo(fragment, true, time);
    }

    /**
     * Puts the timeline's cursor (and the view model's selected time, and the time label) at time;
     * with select, the timeline's listener is told the time was picked.
     */
    public static void moveTimelineTo(PlaybackFragment fragment, boolean select, long time) {
        ScalableScaleBar timeline = fragment.binding.timelineBar;
        timeline.setCursorValue(time);
        fragment.getViewModel().lastUpdatedState.setValue(timeline.getCursorValue());
        fragment.binding.cursorTimeText.setText(CameraViewModel.formatTime(timeline.getCursorValue()));
        ScaleBarListener listener = timeline.getScaleBarListener();
        if (select && listener != null) {
            listener.onTimeSelected(timeline.getCursorValue());
        }
    }

    /** Saves the frame on screen to the gallery (the video surface's pixels). */
    public static void saveFrame(PlaybackFragment fragment) {
        View surface = fragment.binding.playerView.getVideoSurfaceView();
        if (surface instanceof TextureView) {
            Bitmap bitmap = ((TextureView) surface).getBitmap();
            if (bitmap != null) {
                storeFrame(fragment, bitmap);
            }
        } else if (surface instanceof SurfaceView && Build.VERSION.SDK_INT >= 24 && surface.getWidth() > 0 && surface.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
            PixelCopy.request((SurfaceView) surface, bitmap, result -> {
                if (result == PixelCopy.SUCCESS && fragment.isAdded()) {
                    storeFrame(fragment, bitmap);
                }
            }, new Handler(Looper.getMainLooper()));
        }
    }

    private static void storeFrame(PlaybackFragment fragment, Bitmap bitmap) {
        String title = "camera_" + System.currentTimeMillis();
        MediaStore.Images.Media.insertImage(fragment.requireContext().getContentResolver(), bitmap, title, null);
    }
}
