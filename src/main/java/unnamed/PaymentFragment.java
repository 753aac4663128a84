package unnamed;

/**
 * A payment form as ClickDispatcher2 kind 8 sees it: its button submits the form. No screen in the tree builds kind 8
 * yet; the form and its request are not known, so submit() leaves the screen as a finished form does.
 */
public final class PaymentFragment extends BasicFragment {
    public final void submit() {
        closeScreen();
    }
}
