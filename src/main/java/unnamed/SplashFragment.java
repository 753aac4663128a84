package unnamed;

import kotlin.reflect.KProperty;

/**
 * A screen whose toolbar goes back (ClickDispatcher3 kind 28 reads its property array, then calls
 * goBack()). Its body is not in the first commit: only the members that the code calls.
 */
public final class SplashFragment extends BaseFragment {
    /** The screen's delegated properties (none of them is named in the first commit). */
    public static final KProperty[] properties = {};
}
