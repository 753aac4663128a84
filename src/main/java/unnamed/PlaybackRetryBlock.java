package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The error panel's retry (ClickActionListener2 kind 1), run in the view model's scope: the live
 * stream is asked for again, or, in the archive, the timeline's time is selected again (which asks
 * for the archive from there).
 */
public final class PlaybackRetryBlock implements Function2 {
    public final PlaybackFragment fragment;
    public final CameraViewModel viewModel;

    public PlaybackRetryBlock(PlaybackFragment fragment, CameraViewModel viewModel, Object completion) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.viewModel.playbackModeFlow.getValue() == PlaybackMode.LIVE) {
            this.viewModel.subscribeLiveVideo();
        } else {
            PlaybackFragmentExt.moveTimelineTo(this.fragment, true, ((Number) this.viewModel.selectedTime.getValue()).longValue());
        }
        return Unit.INSTANCE;
    }
}
