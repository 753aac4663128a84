/*
 * One callback class serves SimRegistrationFragment in three roles picked by the type byte. It
 * sets slide animations on a fragment transaction, reacts to a status by closing the loading sheet
 * and showing a success screen, and turns a back press into the fragment's error dialog. Each
 * branch casts its single argument to the type it expects and returns Unit.
 */
package unnamed;

import lc.deck.tattelecom.R;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.Status;

public final class LoadingDialogHandler implements Function1 {
    public final byte type;
    public final SimRegistrationFragment fragment;

    public LoadingDialogHandler(final SimRegistrationFragment fragment, final byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            default: {
                final FragmentTransaction attrConfig = (FragmentTransaction)o;
                final String[] names = SimRegistrationFragment.cameraPermissions;
                // getClass() throws NullPointerException on a null transaction before any
                // animation is set.
                attrConfig.getClass();
                int enter;
                int exit;
                int popEnter;
                int popExit;
                // Example: when moving forward, the new screen enters from the right and the old
                // one exits to the left, and popping reverses both. Moving back mirrors every
                // direction.
                if (this.fragment.getViewModel().movingForward) {
                    enter = R.anim.p04_enter_from_right;
                    exit = R.anim.p04_exit_to_left;
                    popEnter = R.anim.p04_enter_from_left;
                    popExit = R.anim.p04_exit_to_right;
                }
                else {
                    enter = R.anim.p04_enter_from_left;
                    exit = R.anim.p04_exit_to_right;
                    popEnter = R.anim.p04_enter_from_right;
                    popExit = R.anim.p04_exit_to_left;
                }
                // All four animations are set in one call; the pop pair applies when this
                // transaction is later popped off the back stack.
                attrConfig.setCustomAnimations(enter, exit, popEnter, popExit);
                return Unit.INSTANCE;
            }
            case 1: {
                final Status status = (Status)o;
                final SimRegistrationFragment fragment = this.fragment;
                final String[] names = SimRegistrationFragment.cameraPermissions;
                // The sheet is looked up by its "LOADING_BSD" tag in the child fragment manager.
                // If none is found, or the fragment found is of another kind, nothing is
                // dismissed.
                final Fragment loading = fragment.getChildFragmentManager().findFragmentByTag("LOADING_BSD");
                Fragment parent = null;
                DialogFragment dialog;
                if (loading instanceof LoadingBottomSheetDialog) {
                    dialog = (LoadingBottomSheetDialog)loading;
                }
                else {
                    dialog = null;
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                final Fragment parentFragment = fragment.getParentFragment();
                // The success screen is shown only when this fragment sits inside a
                // TariffFragment; otherwise this branch only closes the sheet.
                if (parentFragment instanceof TariffFragment) {
                    parent = (TariffFragment)parentFragment;
                }
                if (parent != null) {
                    final String string = fragment.getString(2131952822);
                    final Pair title = new Pair("title", string);
                    final String string1 = fragment.getString(2131952821);
                    final Pair message = new Pair("message", string1);
                    final String string2 = fragment.getString(2131952457);
                    // These keys become the arguments passed to SuccessfulOperationFragment.
                    // title, message and buttonText come from string resources, and moduleFlag is
                    // the literal "auth".
                    final Bundle bundle = BundleKt.bundleOf(title, message, new Pair("buttonText", string2), new Pair("moduleFlag", "auth"));
                    final FragmentManager childFragmentManager2 = parent.getChildFragmentManager();
                    childFragmentManager2.getClass();
                    // The screen goes on the parent's child fragment manager, not this fragment's,
                    // so it is tied to the TariffFragment.
                    FragmentNavigator.show(childFragmentManager2, SuccessfulOperationFragment.class, bundle, new StyleApplier2((byte)16), 8);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final OnBackPressedCallback acknowledgement = (OnBackPressedCallback)o;
                final String[] names = SimRegistrationFragment.cameraPermissions;
                acknowledgement.getClass();
                // The callback argument is only null-checked, and the back press always leads to
                // showErrorDialog.
                this.fragment.showErrorDialog();
                return Unit.INSTANCE;
            }
        }
    }
}
