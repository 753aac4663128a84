package unnamed;

import kotlin.reflect.KProperty;

/**
 * A filter screen as ClickDispatcher2 kinds 12 and 13 see it: its toolbar's back closes it (12), its search field's
 * clear icon empties the query (13, SearchHeaderBinding). `properties` is its argument delegates' table, which the
 * kinds read when they load (R8 kept the read; the screen's arguments are not known). No screen in the tree builds
 * kinds 12 and 13 yet.
 */
public final class FilterFragment extends BasicFragment {
    public static final KProperty[] properties = new KProperty[0];
}
