/*
 * Applies values from the playback screen's flows to the owner fragment's views and player. The
 * kind field, fixed at construction, chooses which flow's values this instance handles: playback
 * mode, a hide-controls flag, the speed list, screen mode, timer events, info, the archive day
 * list or a selected day index. Each branch combines the emitted value with current values read
 * from the fragment's view model flows. A branch returns Unit when it finishes; an enum ordinal or
 * timer event it does not handle is reported through ErrorReporter and returns null.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.chip.Chip;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import lc.deck.tattelecom.data.entity.Info;
import lc.deck.tattelecom.data.entity.SpeedPlayback;
import lc.deck.tattelecom.ui.safe_yard_new.timelineView.ScalableScaleBar;

public final class PlaybackUiCollector implements FlowCollector {
    public final byte kind;
    public final PlaybackFragment owner;

    public PlaybackUiCollector(PlaybackFragment playbackFragment, byte b) {
        this.kind = b;
        this.owner = playbackFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PlaybackFragment playbackFragment = this.owner;
        switch (this.kind) {
            case 0: {
                PlaybackMode mode = (PlaybackMode) obj;
                FragmentBinding2 binding = playbackFragment.binding;
                View archiveControl = binding.archiveControl;
                Chip liveChip = binding.liveChip;
                View speedSelector = binding.speedSelector;
                Chip archiveChip = binding.archiveChip;
                int ordinal = mode.ordinal();
                // Ordinal 1 restores the chosen speed and checks the archive chip; ordinal 0, the
                // else branch, hides the speed selector, resets the player to normal speed and
                // checks the live chip.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                    ExoPlayer player = playbackFragment.getPlayer();
                    // With no selected index, the speed stays at 1.0.
                    Integer num = (Integer) playbackFragment.getViewModel().selectedSpeedIndexFlow.getValue();
                    float value = 1.0f;
                    if (num != null) {
                        SpeedPlayback speedPlayback = (SpeedPlayback) ((List) playbackFragment.getViewModel().speedsFlow.getValue()).get(num.intValue());
                        if (speedPlayback != null) {
                            // A null entry at the selected index also leaves the speed at 1.0.
                            value = speedPlayback.getValue();
                        }
                    }
                    ExoPlayer audioHost = player;
                    PlaybackParameters params = audioHost.getPlaybackParameters();
                    // Only the speed changes; the player's current pitch is carried over.
                    audioHost.setPlaybackParameters(new PlaybackParameters(value, params.pitch));
                    speedSelector.setAlpha(1.0f);
                    speedSelector.setEnabled(true);
                    // Visibility is decided from the flows' current values, not the emitted mode:
                    // the selector shows when the mode is not LIVE and at least one speed exists.
                    ViewUtils2.setVisible(playbackFragment.binding.speedSelector, playbackFragment.getViewModel().playbackModeFlow.getValue() != PlaybackMode.LIVE && !((List) playbackFragment.getViewModel().speedsFlow.getValue()).isEmpty());
                    archiveChip.setCloseIconResource(2131231259);
                    archiveChip.setCloseIconTintResource(2131099767);
                    archiveChip.setChecked(true);
                    liveChip.setChecked(false);
                    archiveControl.setEnabled(true);
                } else {
                    // 8 is View.GONE.
                    speedSelector.setVisibility(8);
                    ExoPlayer audioHost = playbackFragment.getPlayer();
                    PlaybackParameters params = audioHost.getPlaybackParameters();
                    audioHost.setPlaybackParameters(new PlaybackParameters(1.0f, params.pitch));
                    // The speed selection is reset only when the list is non-empty, and the get(0)
                    // fallback below relies on this check.
                    if (!((Collection) playbackFragment.getViewModel().speedsFlow.getValue()).isEmpty()) {
                        CameraViewModel viewModel = playbackFragment.getViewModel();
                        List speeds = (List) playbackFragment.getViewModel().speedsFlow.getValue();
                        List speedsToSearch = (List) playbackFragment.getViewModel().speedsFlow.getValue();
                        // Last speed whose whole part is 1, falling back to the first one
                        int normalIndex = -1;
                        // Searches backwards, and nextIndex() after previous() gives the matched
                        // element's index; for speeds 0.5, 1.0, 1.5 and 2.0 the truncated values
                        // are 0, 1, 1 and 2, so the search stops at 1.5 and normalIndex becomes 2.
                        ListIterator iterator = speedsToSearch.listIterator(speedsToSearch.size());
                        while (iterator.hasPrevious()) {
                            if ((int) ((SpeedPlayback) iterator.previous()).getValue() == 1) {
                                normalIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        // getOrNull turns a normalIndex of -1 into null, which falls back to the
                        // first speed.
                        SpeedPlayback speedPlayback = (SpeedPlayback) CollectionsKt.getOrNull(speeds, normalIndex);
                        viewModel.selectSpeed(speedPlayback == null ? (SpeedPlayback) ((List) playbackFragment.getViewModel().speedsFlow.getValue()).get(0) : speedPlayback);
                    }
                    int closeIcon = 2131231243;
                    // Screen mode picks the close icon; an unknown ordinal returns null after the
                    // player speed and the speed selection have already been changed.
                    int screenOrdinal = ((ScreenMode) playbackFragment.getViewModel().screenModeFlow.getValue()).ordinal();
                    if (screenOrdinal != 0) {
                        if (screenOrdinal != 1) {
                            ErrorReporter.unexpectedBranch();
                            return null;
                        }
                        closeIcon = 2131231209;
                    }
                    archiveChip.setCloseIconResource(closeIcon);
                    // The tint follows the fragment's dark-theme check.
                    archiveChip.setCloseIconTintResource(PlaybackFragmentExt.isDarkTheme(playbackFragment) ? 2131099766 : 2131099772);
                    archiveChip.setChecked(false);
                    liveChip.setChecked(true);
                    archiveControl.setEnabled(false);
                    Calendar calendar = Calendar.getInstance();
                    // Field 14 is Calendar.MILLISECOND, so the timeline moves to the current time
                    // with its milliseconds zeroed.
                    calendar.set(14, 0);
                    PlaybackFragmentExt.moveTimelineTo(playbackFragment, false, calendar.getTimeInMillis());
                }
                return unit;
            }
            case 1: {
                // An emitted true hides every control below, and false shows them.
                boolean visible = !((Boolean) obj).booleanValue();
                FragmentBinding2 binding = playbackFragment.binding;
                ViewUtils2.setVisible(binding.archiveChip, visible);
                ViewUtils2.setVisible(binding.timelineBar, visible);
                ConstraintLayout constraintLayout = binding.extraPanel;
                // extraPanel may be null in the binding, so it is toggled only when present.
                if (constraintLayout != null) {
                    ViewUtils2.setVisible(constraintLayout, visible);
                }
                ViewUtils2.setVisible(binding.sideControls, visible);
                ViewUtils2.setVisible(binding.archiveControl, visible);
                ViewUtils2.setVisible(binding.rewindButton, visible);
                ViewUtils2.setVisible(binding.bottomControls, visible);
                ViewUtils2.setVisible(binding.archiveDatesButton, visible);
                return unit;
            }
            case 2: {
                List list = (List) obj;
                FragmentBinding2 binding = playbackFragment.binding;
                // Applies the same rule as the playback-mode branch, but uses the emitted list for
                // the emptiness check.
                ViewUtils2.setVisible(binding.speedSelector, playbackFragment.getViewModel().playbackModeFlow.getValue() != PlaybackMode.LIVE && !list.isEmpty());
                return unit;
            }
            case 3: {
                ScreenMode screenMode = (ScreenMode) obj;
                FragmentBinding2 binding = playbackFragment.binding;
                Chip chip = binding.archiveChip;
                Resources resources = playbackFragment.getResources();
                int closeIcon = 2131231243;
                int ordinal = screenMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                    closeIcon = 2131231209;
                }
                // In ARCHIVE mode the icon set here is replaced right afterwards by a fixed one,
                // so screen mode decides the icon only outside ARCHIVE.
                chip.setCloseIcon(resources.getDrawable(closeIcon, null));
                if (playbackFragment.getViewModel().playbackModeFlow.getValue() == PlaybackMode.ARCHIVE) {
                    playbackFragment.binding.archiveChip.setCloseIcon(playbackFragment.getResources().getDrawable(2131231259, null));
                }
                return unit;
            }
            case 4: {
                TimerEvent timerEvent = (TimerEvent) obj;
                // A TICK advances the timeline, a null event does nothing, and any other event is
                // reported and returns null.
                if (InteropUtils.equalsNullable(timerEvent, TimerEvent.TICK)) {
                    // While wasPaused is set, ticks leave the cursor where it is.
                    if (!playbackFragment.wasPaused) {
                        Integer num2 = (Integer) playbackFragment.getViewModel().selectedSpeedIndexFlow.getValue();
                        float value2 = 1.0f;
                        if (num2 != null) {
                            SpeedPlayback speedPlayback2 = (SpeedPlayback) ((List) playbackFragment.getViewModel().speedsFlow.getValue()).get(num2.intValue());
                            if (speedPlayback2 != null) {
                                value2 = speedPlayback2.getValue();
                            }
                        }
                        ScalableScaleBar scalableScaleBar = playbackFragment.binding.timelineBar;
                        // Each tick moves the cursor by 100 × speed, truncated to long: at speed
                        // 1.5 it moves 150, and at 0.25 it moves 25.
                        scalableScaleBar.setCursorValue(scalableScaleBar.getCursorValue() + (long) (100.0f * value2));
                        CameraViewModel viewModel2 = playbackFragment.getViewModel();
                        long cursorValue = playbackFragment.binding.timelineBar.getCursorValue();
                        MutableStateFlow mutableStateFlow2 = viewModel2.lastUpdatedState;
                        Long boxedCursorValue = cursorValue;
                        // lastUpdatedState mirrors the new cursor, so the view model holds the
                        // same position the bar shows.
                        mutableStateFlow2.setValue(boxedCursorValue);
                        TextView textView = playbackFragment.binding.cursorTimeText;
                        playbackFragment.getViewModel();
                        textView.setText(CameraViewModel.formatTime(playbackFragment.binding.timelineBar.getCursorValue()));
                        View rewindButton = playbackFragment.binding.rewindButton;
                        long previousValue = playbackFragment.binding.timelineBar.getCursorValue() - 100L;
                        // Rewind stays enabled only while one 100-unit step back stays at or after
                        // the timeline start: a start of 1000 and a cursor of 1050 give 950, which
                        // disables it.
                        rewindButton.setEnabled(previousValue >= playbackFragment.binding.timelineBar.getStartTime());
                    }
                } else if (timerEvent != null) {
                    ErrorReporter.unexpectedBranch();
                    return null;
                }
                return unit;
            }
            case 5: {
                Info info = (Info) obj;
                Button infoButton = playbackFragment.binding.infoButton;
                // infoButton can be null in the binding; when present, it shows only for a
                // non-null info.
                if (infoButton != null) {
                    ViewUtils2.setVisible(infoButton, info != null);
                }
                return unit;
            }
            case 6: {
                List list2 = (List) obj;
                View datesButton = playbackFragment.binding.archiveDatesButton;
                Collection collection = (Collection) list2;
                // The dates button is usable only when at least one day is listed.
                datesButton.setEnabled(!collection.isEmpty());
                Chip archiveChip = playbackFragment.binding.archiveChip;
                boolean chipVisible = true;
                // The chip shows only when the list is non-empty and archiveChipHiddenFlow is
                // false; only then is its text set from the first pair's second value.
                if (collection.isEmpty() || ((Boolean) playbackFragment.getViewModel().archiveChipHiddenFlow.getValue()).booleanValue()) {
                    chipVisible = false;
                }
                ViewUtils2.setVisible(archiveChip, chipVisible);
                if (chipVisible) {
                    playbackFragment.binding.archiveChip.setText((CharSequence) ((Pair) list2.get(0)).getSecond());
                }
                return unit;
            }
            default: {
                int index = ((Number) obj).intValue();
                // An index of -1 counts as no selection and changes nothing.
                if (index != -1) {
                    if (playbackFragment.getViewModel().playbackModeFlow.getValue() == PlaybackMode.ARCHIVE) {
                        // The chosen day's first value is used as epoch milliseconds for the date
                        // part of the stream request.
                        long day = ((Number) ((Pair) ((List) playbackFragment.getViewModel().archiveDaysFlow.getValue()).get(index)).getFirst()).longValue();
                        Locale locale = new Locale("", "");
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                        String time;
                        // Only in fullscreen is the timeline cursor formatted into the part of the
                        // request after the space.
                        if (!((Boolean) playbackFragment.getViewModel().fullscreenFlow.getValue()).booleanValue()) {
                            time = "";
                        } else {
                            Locale locale2 = new Locale("", "");
                            DateFormat timeFormat = new SimpleDateFormat("", locale2);
                            long cursorValue3 = playbackFragment.binding.timelineBar.getCursorValue();
                            time = timeFormat.format(new Date(cursorValue3));
                        }
                        playbackFragment.getViewModel().fetchStreamAsync(dateFormat.format(new Date(day)) + " " + time);
                    } else {
                        // Outside ARCHIVE, a day selection only triggers a live subscription.
                        playbackFragment.getViewModel().subscribeLiveVideo();
                    }
                    // The chip text comes from the same index, so the index must lie inside
                    // archiveDaysFlow whenever that list is non-empty.
                    if (!((Collection) playbackFragment.getViewModel().archiveDaysFlow.getValue()).isEmpty()) {
                        playbackFragment.binding.archiveChip.setText((CharSequence) ((Pair) ((List) playbackFragment.getViewModel().archiveDaysFlow.getValue()).get(index)).getSecond());
                    }
                }
                return unit;
            }
        }
    }
}
