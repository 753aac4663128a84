package unnamed;

/**
 * A screen as ClickDispatcher2 kind 16 sees it: its button leaves for the main tabs (the whole back stack is replaced
 * by MainTabsFragment). No screen in the tree builds kind 16 yet.
 */
public final class OrdersFragment extends BaseFragment {
}
