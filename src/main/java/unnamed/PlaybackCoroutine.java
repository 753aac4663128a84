package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The playback screen's collectors, each launched in the view's lifecycle scope (so they stop with
 * the view): a flow of the view model into its PlaybackUiCollector kind. 7: playback mode (0), 9:
 * archive chip hidden (1), 11: speeds (2), 13: screen mode (3), 15: the 100 ms ticker (4), 17:
 * playback error info (5), 2: archive days (6), 4: selected day (default), 6: the loading error,
 * which shows the error panel (its retry button hides it again).
 */
public final class PlaybackCoroutine implements Function2 {
    public final PlaybackFragment fragment;
    public final Continuation completion;
    public final byte kind;

    public PlaybackCoroutine(PlaybackFragment fragment, Continuation completion, byte kind) {
        this.fragment = fragment;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaybackFragment fragment = this.fragment;
        CameraViewModel viewModel = fragment.getViewModel();
        Continuation cont = (Continuation) continuation;
        switch (this.kind) {
            case 7:
                return viewModel.playbackModeFlow.collect(new PlaybackUiCollector(fragment, (byte) 0), cont);
            case 9:
                return viewModel.archiveChipHiddenFlow.collect(new PlaybackUiCollector(fragment, (byte) 1), cont);
            case 11:
                return viewModel.speedsFlow.collect(new PlaybackUiCollector(fragment, (byte) 2), cont);
            case 13:
                return viewModel.screenModeFlow.collect(new PlaybackUiCollector(fragment, (byte) 3), cont);
            case 15:
                return PlaybackTicker.ticks().collect(new PlaybackUiCollector(fragment, (byte) 4), cont);
            case 17:
                return viewModel.playbackErrorStateFlow.collect(new PlaybackUiCollector(fragment, (byte) 5), cont);
            case 2:
                return viewModel.archiveDaysFlow.collect(new PlaybackUiCollector(fragment, (byte) 6), cont);
            case 4:
                return viewModel.selectedDateIndex.collect(new PlaybackUiCollector(fragment, (byte) 7), cont);
            default: {
                FlowCollector showError = (error, c) -> {
                    fragment.binding.errorContainer.setVisibility(error != null ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                };
                return viewModel.getLoadingStateFlow().collect(showError, cont);
            }
        }
    }
}
