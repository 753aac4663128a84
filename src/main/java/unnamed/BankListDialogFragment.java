package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import sbp.payments.sdk.presentation.BankListFragment;

public final class BankListDialogFragment extends DialogFragmentBase {
    @Override
    public final int getTheme() {
        return 2132018432;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(2131558739, viewGroup, false);
        return inflate;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        final Dialog dialog = this.getDialog();
        final BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            // Puts the sheet behaviour into state 3 each time the view is created.
            bottomSheetDialog.getBehavior().setState(3);
        }
        // Adds the list only once. After recreation, the fragment manager restores it under this
        // tag, and adding again would duplicate it.
        if (this.getChildFragmentManager().findFragmentByTag("sbp.payments.sdk.presentation.BankListFragment") == null) {
            final FragmentManager childFragmentManager = this.getChildFragmentManager();
            final BackStackRecord transaction = new BackStackRecord(childFragmentManager);
            final Bundle arguments = this.requireArguments();
            final String string = arguments.getString("sbp.payments.sdk.presentation.url");
            // The URL argument is required. A missing one throws here instead of reaching the list
            // as null.
            Objects.requireNonNull(string);
            final Fragment bankListFragment = new BankListFragment();
            final Bundle bundleFactory = BundleFactory.bundleOf(new Pair2("sbp.payments.sdk.presentation.url", string));
            bankListFragment.setArguments(bundleFactory);
            // This tag must match the lookup above, or the guard would add a second copy.
            transaction.doAddOp(2131362664, bankListFragment, "sbp.payments.sdk.presentation.BankListFragment", 2);
            transaction.j(true, true);
        }
        // Bound to the view lifecycle, so the listener is registered anew with each view and
        // dropped when the view is destroyed.
        this.getChildFragmentManager().setFragmentResultListener("sbp.payments.sdk.request.key", this.getViewLifecycleOwner(), new TaskCallback(this, (byte) 4));
        final ImageView imageView = (ImageView) view.findViewById(2131362104);
        if (imageView != null) {
            imageView.setOnClickListener(new DismissClickListener(this, (byte) 1));
        }
        final View view1 = this.getView();
        if (view1 != null) {
            final TextView textView = (TextView) view1.findViewById(2131364290);
            if (textView != null) {
                final Bundle arguments2 = this.requireArguments();
                final String string2 = arguments2.getString("sbp.payments.sdk.presentation.url");
                // If both URL checks match, the secondary text wins because it is set last. If
                // neither matches, the layout's text stays.
                if (string2 != null && UrlChecks.matchesPrimary(string2)) {
                    textView.setText(this.getString(2131952875));
                }
                final Bundle arguments3 = this.requireArguments();
                final String string3 = arguments3.getString("sbp.payments.sdk.presentation.url");
                if (string3 != null && UrlChecks.matchesSecondary(string3)) {
                    textView.setText(this.getString(2131952877));
                }
            }
        }
    }
}
