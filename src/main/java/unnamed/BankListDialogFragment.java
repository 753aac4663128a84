/*
 * Shows a bottom sheet that hosts a child bank-list fragment and passes it the url it received as
 * an argument. It forwards the child's result to the fragment manager that showed the sheet, then
 * closes. It also wires a close icon and picks a title text from the kind of url. Everything is
 * set up in onViewCreated, in the order the steps run there.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import kotlin.Pair;

import sbp.payments.sdk.presentation.BankListFragment;

public final class BankListDialogFragment extends BottomSheetDialogFragment {
    @Override
    public final int getTheme() {
        // Fixed theme resource that the dialog is built with.
        return 2132018432;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View inflate = layoutInflater.inflate(2131558739, viewGroup, false);
        return inflate;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        final Dialog dialog = this.getDialog();
        // getDialog may be null or a plain Dialog; in either case the expand step below is
        // skipped.
        final BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            // State 3 is the bottom-sheet behavior's expanded state, so the sheet opens at full
            // height instead of its peek height.
            bottomSheetDialog.getBehavior().setState(3);
        }
        // The tag lookup stops a second list from being added when the view is rebuilt and the
        // child manager has already restored the first one.
        if (this.getChildFragmentManager().findFragmentByTag("sbp.payments.sdk.presentation.BankListFragment") == null) {
            final FragmentManager childFragmentManager = this.getChildFragmentManager();
            final FragmentTransaction transaction = childFragmentManager.beginTransaction();
            final Bundle arguments = this.requireArguments();
            final String string = arguments.getString("sbp.payments.sdk.presentation.url");
            // The url argument is required: if it is missing, this throws before any child is
            // created.
            Objects.requireNonNull(string);
            final Fragment bankListFragment = new BankListFragment();
            // The child gets the url under the same key that this dialog read it from.
            final Bundle bundleFactory = BundleKt.bundleOf(new Pair("sbp.payments.sdk.presentation.url", string));
            bankListFragment.setArguments(bundleFactory);
            transaction.add(2131362664, bankListFragment, "sbp.payments.sdk.presentation.BankListFragment");
            // Unlike commit, commitAllowingStateLoss does not throw if the host state was already
            // saved; the add may then be lost on restore.
            transaction.commitAllowingStateLoss();
        }
        // The listener is registered on the child manager because that is where the list posts its
        // result. Tying it to the view lifecycle removes it when the view is destroyed, so a
        // rebuilt view registers a fresh one.
        this.getChildFragmentManager().setFragmentResultListener("sbp.payments.sdk.request.key", this.getViewLifecycleOwner(), (requestKey, result) -> {
            // The list's outcome (a bank opened or not) goes on to whoever showed the dialog, which
            // then closes.
            getParentFragmentManager().setFragmentResult(requestKey, result);
            dismissAllowingStateLoss();
        });
        final ImageView imageView = (ImageView) view.findViewById(2131362104);
        if (imageView != null) {
            // The close icon uses plain dismiss, which, unlike the result path, does not allow
            // state loss.
            imageView.setOnClickListener(v -> dismiss());
        }
        // getView returns the same view that was passed in, so this lookup runs on that layout.
        final View view1 = this.getView();
        if (view1 != null) {
            final TextView textView = (TextView) view1.findViewById(2131364290);
            if (textView != null) {
                final Bundle arguments2 = this.requireArguments();
                final String string2 = arguments2.getString("sbp.payments.sdk.presentation.url");
                // Both url checks run in turn, so a url matching both ends up with the second
                // text. A null url, or one matching neither, keeps the layout's own text.
                if (string2 != null && UrlValidator.isQrUrl(string2)) {
                    textView.setText(this.getString(2131952875));
                }
                final Bundle arguments3 = this.requireArguments();
                final String string3 = arguments3.getString("sbp.payments.sdk.presentation.url");
                if (string3 != null && UrlValidator.isSubscriptionUrl(string3)) {
                    textView.setText(this.getString(2131952877));
                }
            }
        }
    }
}
