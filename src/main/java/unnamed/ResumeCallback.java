package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.Camera;
import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * PlaybackFragment's callbacks. Kind 0: the back press (FragmentNavigator.setup's callback). Kind 1
 * and 2: a new live or archive video from the view model, which the player then plays. Kind 3: a
 * server error, shown on the error screen under this screen's title. Kind 4: the favourite button's
 * camera (ArchiveViewModel's refresh events): its favourite mark is switched on the server and on
 * the button.
 */
public final class ResumeCallback implements Function1 {
    public final PlaybackFragment fragment;
    public final byte kind;

    public ResumeCallback(PlaybackFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PlaybackFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.onBackPressed();
                break;
            case 1:
                PlaybackHelper.preparePlayback(fragment, PlaybackMode.LIVE);
                break;
            case 2:
                PlaybackHelper.preparePlayback(fragment, PlaybackMode.ARCHIVE);
                break;
            case 3: {
                ErrorResponse errorResponse = (ErrorResponse) value;
                String title = String.valueOf(fragment.binding.toolbar.getTitle());
                fragment.openErrorScreen(errorResponse.getScreenType(),
                        BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", errorResponse)));
                break;
            }
            default: {
                Camera camera = (Camera) value;
                ((ArchiveViewModel) fragment.archiveViewModel.getValue()).select(camera);
                Integer favorite = camera.getFavorite();
                boolean nowFavourite = favorite == null || favorite.intValue() != 1;
                camera.setFavorite(nowFavourite ? 1 : 0);
                fragment.binding.favoriteButton.setImageDrawable(fragment.requireContext().getDrawable(
                        nowFavourite ? R.drawable.ic_in_favorite : R.drawable.ic_not_in_favorite));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
