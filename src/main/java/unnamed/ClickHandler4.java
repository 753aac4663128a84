package unnamed;

import android.view.View;

import kotlin.Pair;

import androidx.core.os.BundleKt;

/**
 * Handler for clicks on the buttons within a {@link ServiceListFragment}.
 */
public final class ClickHandler4 implements View.OnClickListener {

    /**
     * The parent fragment.
     */
    public final ServiceListFragment fragment;

    /**
     * The action.
     *
     * <p>0 pops the back stack; any other value opens the account number dialog.</p>
     */
    public final byte action;

    /**
     * Constructs an instance.
     *
     * @param fragment The parent fragment.
     * @param action The action.
     */
    public ClickHandler4(final ServiceListFragment fragment, final byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                fragment.getParentFragmentManager().popBackStack();
                break;
            }

            default: {
                final androidx.fragment.app.FragmentManager fragmentManager =
                        fragment.getParentFragmentManager();
                // The account number is read when the click happens, not when the handler is
                // built, so the dialog gets the current value. The cast assumes the property holds
                // a String.
                final String serviceId = (String)
                        fragment.accountNumberArg.getValue(ServiceListFragment.delegatedProperties[0], fragment);

                FragmentNavigator.open(
                        fragmentManager,
                        AccountInputDialog.class,
                        BundleKt.bundleOf(
                                new Pair("account number", serviceId)),
                        new ArgumentsProvider((byte) 26),
                        8);

                break;
            }
        }
    }

}
