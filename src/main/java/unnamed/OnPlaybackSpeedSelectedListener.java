package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.media3.common.PlaybackParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import lc.deck.tattelecom.data.entity.SpeedPlayback;

/**
 * A speed picked in the playback speed sheet: the view model marks it selected, the player plays at
 * it, and the sheet (held by the reference, filled once the sheet exists) closes.
 */
public final class OnPlaybackSpeedSelectedListener implements Function1 {
    public final CameraViewModel viewModel;
    public final PlaybackFragment fragment;
    public final Ref.ObjectRef sheet;

    public OnPlaybackSpeedSelectedListener(CameraViewModel viewModel, PlaybackFragment fragment, Ref.ObjectRef sheet) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object picked) {
        SpeedPlayback speed = (SpeedPlayback) picked;
        this.viewModel.selectSpeed(speed);
        this.fragment.getPlayer().setPlaybackParameters(new PlaybackParameters(speed.getValue()));
        Object dialog = this.sheet.element;
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
        return Unit.INSTANCE;
    }
}
