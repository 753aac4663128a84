package unnamed;

import android.os.Bundle;

import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * A details screen over DetailLayoutBinding (its view model comes from the Hilt factory: ViewModelFactoryProvider
 * kind 9). Written from its callers' use: a server error opens the error screen with the toolbar's title
 * (ErrorResponseCollector2 calls navigate). No caller opens it yet.
 */
public final class DetailFragment extends BaseFragment2 {
    public DetailLayoutBinding binding;

    /** The error screen of the given type, with its arguments. */
    public final void navigate(ErrorResponse.ScreenTypes screenType, Bundle args) {
        openErrorScreen(screenType, args);
    }
}
