package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Ref;

import lc.deck.tattelecom.data.entity.SpeedPlayback;

/**
 * The playback screen's speed button (the R8-merged DispatchingClickListener kind 15, whose body this
 * is): shows the speed sheet unless it is already shown (the tag check stops repeated clicks from
 * stacking a second one). The listener is built before the sheet exists, so it gets a reference that
 * is filled with the sheet right after.
 */
public final class PlaybackSpeedClickListener implements View.OnClickListener {
    public final PlaybackFragment fragment;
    public final CameraViewModel viewModel;

    public PlaybackSpeedClickListener(PlaybackFragment fragment, CameraViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        PlaybackFragment playerView = this.fragment;
        if (playerView.getChildFragmentManager().findFragmentByTag("BSD_PLAYBACK_SPEED") == null) {
            Ref.ObjectRef dialogRef = new Ref.ObjectRef();
            OnPlaybackSpeedSelectedListener listener = new OnPlaybackSpeedSelectedListener(this.viewModel, playerView, dialogRef);
            List<SpeedPlayback> list = (List<SpeedPlayback>) playerView.getViewModel().speedsFlow.getValue();
            SpeedPlaybackBottomSheet dialog = new SpeedPlaybackBottomSheet(list, listener, null);
            dialogRef.element = dialog;
            dialog.show(playerView.getChildFragmentManager(), "BSD_PLAYBACK_SPEED");
        }
    }
}
