package unnamed;

/**
 * The base of AdditionalSimsFragment: a plain screen whose toolbar's back icon (ClickDispatcher2 kind 2) closes it.
 */
public abstract class BasicFragment extends BaseFragment {

    /** Leaves the screen (BaseFragment.navigateBack: the keyboard goes, the back-stack entry is popped). */
    public final void closeScreen() {
        navigateBack();
    }
}
