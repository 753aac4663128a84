package unnamed;

/**
 * The screen that the profile screen opens, with the bottom bar hidden, for each value of the view model's
 * saveResult stream (PhotoFragmentActions kind 8). Its layout and members are lost with the first commit; nothing
 * calls any of them.
 */
public final class FollowUpFragment extends BaseFragment {
}
