/*
 * Hosts a tab whose sub-screens all open inside its own child fragment manager through
 * FragmentNavigator. Each screen is paired with an ArgumentsProvider built from a byte code.
 * Product, attach and verification callbacks from child screens arrive here and are turned into
 * the next screen plus its argument bundle. The three add-product choices forward to
 * onProductSelected, onCancel and onDismiss. Bottom-sheet requests go up to the parent fragment,
 * and the first view creation seeds the stack with SaleListFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.OrderProduct;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class AttachFragment extends BaseFragment implements BottomSheetHost, ProductActionListener, ProductAddParent {
    @Override
    public final void onDismiss() {
        FragmentManager child = getChildFragmentManager();
        FragmentNavigator.open(child, AttachOptionsFragment.class, null, new ArgumentsProvider((byte) 21), 10);
    }

    @Override
    public final void onCancel() {
        FragmentManager child = getChildFragmentManager();
        FragmentNavigator.open(child, SearchFragment.class, null, new ArgumentsProvider((byte) 22), 10);
    }

    @Override
    public final void onProductSelected(OrderProduct orderProduct) {
        FragmentManager child = getChildFragmentManager();
        // The product travels in a single-entry bundle under "order product key", and the opened
        // screen must read it back with that exact key.
        FragmentNavigator.open(child, ContextHost.class, BundleKt.bundleOf(new Pair("order product key", orderProduct)),  new ArgumentsProvider((byte) 20), 8);
    }

    /** The add-product list's choices: the order form, attach a contract, attach a number. */
    @Override public final void openHomeServices(OrderProduct product) {
        onProductSelected(product);
    }

    @Override public final void bindHomeServices() {
        onCancel();
    }

    @Override public final void bindNumber() {
        onDismiss();
    }

    @Override
    public final void onAttachByLc(String s, AttachBodyByLc attachBodyByLc) {
        FragmentManager child = getChildFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ATTACH_ARG", attachBodyByLc);
        // Both FROM_CHANGE_NUMBER_ARG and FROM_ATTACH_ARG are set true, and the phone number goes
        // under PHONE_NUMBER_KEY next to the parcelable attach body.
        bundle.putBoolean("FROM_CHANGE_NUMBER_ARG", true);
        bundle.putString("PHONE_NUMBER_KEY", s);
        bundle.putBoolean("FROM_ATTACH_ARG", true);
        FragmentNavigator.open(child, PhoneNumberConfirmFragment.class, bundle, new ArgumentsProvider((byte) 18), 8);
    }

    @Override
    public final void onAttachmentSent(String s, AttachBody attachBody, Integer n) {
        FragmentManager child = getChildFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ATTACH_ARG", attachBody);
        bundle.putBoolean("FROM_CHANGE_NUMBER_ARG", true);
        bundle.putString("PHONE_NUMBER_KEY", s);
        bundle.putBoolean("FROM_ATTACH_ARG", true);
        // SEC_UNTIL_RESEND is written only for a non-null count, so a null count leaves the key
        // absent rather than zero; a count of 0 is still stored.
        if (n != null) {
            bundle.putInt("SEC_UNTIL_RESEND", n);
        }
        FragmentNavigator.open(child, PhoneVerificationFragment.class, bundle, new ArgumentsProvider((byte) 19), 8);
    }

    @Override
    public final void setBottomSheetState(int n) {
        Fragment parent = getParentFragment();
        // With no parent, or a parent that is not a BottomSheetHost, the state request is dropped
        // without error.
        BottomSheetHost bottomSheetHost = parent instanceof BottomSheetHost ? (BottomSheetHost)parent : null;
        if (bottomSheetHost!=null) {
            bottomSheetHost.setBottomSheetState(n);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        return TabContainerBinding.bind(inflater.inflate(2131559239, container, false)).root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentManager child = getChildFragmentManager();
        // Open the first screen only while no child fragment is shown yet
        if (child.getFragments().isEmpty()) {
            FragmentManager child1 = getChildFragmentManager();
            FragmentNavigator.showFragment(child1, SaleListFragment.class, null, null, 14);
        }
    }
}
