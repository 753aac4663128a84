/*
 * Binds the camera screen's views by looking up each ID of a fixed table under the root view and
 * handing the results, in table order, to the private constructor, which casts each slot to its
 * field's type. A second table marks which IDs may be absent: a missing required view throws, a
 * missing optional one leaves its field null. The constructor's indexes, IDS and OPTIONAL must
 * stay in the same order, so adding a view means adding it at the same position in all three.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.safe_yard_new.timelineView.ScalableScaleBar;

/**
 * The camera screen (layout fragment_live_video): the player, the archive timeline and the controls of live and
 * archive playback. infoButton, landscapeDateButton, landscapeMoreButton and extraPanel are in some layouts only
 * and may be null.
 */
public final class FragmentBinding2 implements ViewBinding {
    /**
     * The view given to bind; it is not looked up by ID, and getRoot returns it.
     */
    public final View root;
    public final MaterialToolbar toolbar;
    public final PlayerView playerView;
    public final ScalableScaleBar scaleBar;
    public final Chip archiveChip;
    public final Chip dateChip;
    public final Chip liveChip;
    public final TextView timeText;
    public final TextView cursorTimeText;
    public final View speedSelector;
    public final View archiveControl;
    public final View sideControls;
    public final View bottomControls;
    public final View archiveDatesButton;
    public final View rewindButton;
    public final View forwardButton;
    public final View liveButton;
    public final View fullscreenButton;
    public final View speedButton;
    public final View soundButton;
    public final View screenshotButton;
    public final View downloadButton;
    public final View dateButton;
    public final View resetDateButton;
    public final View errorView;
    public final View errorContainer;
    public final Button menuButton;
    public final ImageView playPauseButton;
    public final ImageView favoriteButton;
    /**
     * This field and the three after it come from the optional slots, so callers must check them
     * for null before use.
     */
    public final Button infoButton;
    public final View landscapeDateButton;
    public final View landscapeMoreButton;
    public final ConstraintLayout extraPanel;
    /** The same timeline as scalebar. */
    public final ScalableScaleBar timelineBar;
    /** The same chip as livechip. */
    public final Chip liveToggle;

    /**
     * Slot i holds the view found for IDS[i]; a view of another type at that ID fails here with a
     * ClassCastException.
     */
    private FragmentBinding2(View root, View[] views) {
        this.root = root;
        this.toolbar = (MaterialToolbar) views[0];
        this.playerView = (PlayerView) views[1];
        this.scaleBar = (ScalableScaleBar) views[2];
        this.archiveChip = (Chip) views[3];
        this.dateChip = (Chip) views[4];
        this.liveChip = (Chip) views[5];
        this.timeText = (TextView) views[6];
        this.cursorTimeText = (TextView) views[7];
        this.speedSelector = (View) views[8];
        this.archiveControl = (View) views[9];
        this.sideControls = (View) views[10];
        this.bottomControls = (View) views[11];
        this.archiveDatesButton = (View) views[12];
        this.rewindButton = (View) views[13];
        this.forwardButton = (View) views[14];
        this.liveButton = (View) views[15];
        this.fullscreenButton = (View) views[16];
        this.speedButton = (View) views[17];
        this.soundButton = (View) views[18];
        this.screenshotButton = (View) views[19];
        this.downloadButton = (View) views[20];
        this.dateButton = (View) views[21];
        this.resetDateButton = (View) views[22];
        this.errorView = (View) views[23];
        this.errorContainer = (View) views[24];
        this.menuButton = (Button) views[25];
        this.playPauseButton = (ImageView) views[26];
        this.favoriteButton = (ImageView) views[27];
        this.infoButton = (Button) views[28];
        this.landscapeDateButton = (View) views[29];
        this.landscapeMoreButton = (View) views[30];
        this.extraPanel = (ConstraintLayout) views[31];
        // The aliases point at the same objects as their originals, so no second lookup is done
        // and a change through one shows through the other.
        this.timelineBar = scaleBar;
        this.liveToggle = liveChip;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Lookup order of the views; an ID's position is its slot in the views array and its flag in
     * OPTIONAL.
     */
    private static final int[] IDS = {
            R.id.p07_live_toolbar,
            R.id.p07_live_player,
            R.id.p07_live_timeline,
            R.id.p07_live_archive_chip,
            R.id.p07_live_date_chip,
            R.id.p07_live_live_chip,
            R.id.p07_live_time_text,
            R.id.p07_live_cursor_time,
            R.id.p07_live_speed_selector,
            R.id.p07_live_archive_control,
            R.id.p07_live_side_controls,
            R.id.p07_live_bottom_controls,
            R.id.p07_live_archive_dates,
            R.id.p07_live_rewind,
            R.id.p07_live_forward,
            R.id.p07_live_live_button,
            R.id.p07_live_fullscreen,
            R.id.p07_live_speed,
            R.id.p07_live_sound,
            R.id.p07_live_screenshot,
            R.id.p07_live_download,
            R.id.p07_live_date_button,
            R.id.p07_live_reset_date,
            R.id.p07_live_error_view,
            R.id.p07_live_error_container,
            R.id.p07_live_menu,
            R.id.p07_live_play_pause,
            R.id.p07_live_favorite,
            R.id.p07_live_info,
            R.id.p07_live_landscape_date,
            R.id.p07_live_landscape_more,
            R.id.p07_live_extra_panel,
    };

    /**
     * Parallel to IDS with one flag per ID: the first 28 are required, and the last four, slots 28
     * to 31 from infoButton to extraPanel, may be missing.
     */
    private static final boolean[] OPTIONAL = {
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            true,
            true,
            true,
            true,
    };

    public static FragmentBinding2 bind(View view) {
        // One slot per ID, so a slot left null here for an optional view becomes a null field.
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            // Searches the root's descendants for the ID and gives null when none matches.
            views[i] = ViewBindings.findChildViewById(view, IDS[i]);
            // Fails on the first missing required view, naming its resource in the message; views
            // after it are not looked up.
            if (views[i] == null && !OPTIONAL[i]) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(IDS[i]));
            }
        }
        return new FragmentBinding2(view, views);
    }
}
