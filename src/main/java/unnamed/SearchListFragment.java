package unnamed;

import kotlin.reflect.KProperty;

/**
 * The search list screen, whose header is a SearchHeaderBinding (ClickDispatcher3 kind 18 reads its
 * property array when its clear button is tapped). Its body is not in the first commit: only the
 * member that the code reads.
 */
public final class SearchListFragment extends BaseFragment {
    /** The screen's delegated properties (none of them is named in the first commit). */
    public static final KProperty[] properties = {};
}
