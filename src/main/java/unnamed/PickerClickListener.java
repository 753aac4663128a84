/*
 * Click handler whose byte type picks the action for PromisedPaymentFragment. Type 0 closes the
 * owner. Types 1 and 2 call openMode with that same number on the parent. Any other value
 * navigates the parent's child fragment manager to SupportFragment. For every type except 0,
 * nothing happens unless the parent fragment is a ChatHostFragment, and that parent is then cast
 * to FinanceFragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class PickerClickListener implements View.OnClickListener {
	public final byte type;
	public final PromisedPaymentFragment owner;

	public PickerClickListener(PromisedPaymentFragment promisedPaymentFragment, byte type) {
		this.type = type;
		this.owner = promisedPaymentFragment;
	}

	@Override
	public final void onClick(View view) {
		byte type = this.type;

		// Types 1 and 2 differ only in the mode number they pass to openMode.
		switch (type) {
			case 0:
				owner.close();
				return;
			case 1:
				Fragment parent = owner.getParentFragment();
				ChatHostFragment host = null;
				if (parent instanceof ChatHostFragment) {
					host = (ChatHostFragment) parent;
				}

				if (host != null) {
					((FinanceFragment) host).openMode(1);
				}

				return;
			case 2:
				parent = owner.getParentFragment();
				host = null;
				if (parent instanceof ChatHostFragment) {
					host = (ChatHostFragment) parent;
				}

				if (host != null) {
					((FinanceFragment) host).openMode(2);
				}

				return;
			default:
				Fragment parentFrag = owner.getParentFragment();
				ChatHostFragment hostFragment = null;
				if (parentFrag instanceof ChatHostFragment) {
					hostFragment = (ChatHostFragment) parentFrag;
				}

				if (hostFragment != null) {
					FragmentManager childFragmentManager = ((FinanceFragment) hostFragment).getChildFragmentManager();
					// Dereferences the manager so that a null one fails with NullPointerException
					// before navigate is called.
					childFragmentManager.getClass();
					FragmentNavigator.navigate(childFragmentManager, SupportFragment.class, null, null, 10);
				}
				break;
		}
	}
}
