package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import kotlin.Pair;

/**
 * The account-number dialog (ClickHandler4's default kind opens it with "account number"): the field starts with that
 * number; its button (ClickDispatcher2 kind 0) hands the entered number back as the "account number" fragment result
 * and closes the dialog.
 */
public final class AccountInputDialog extends DialogFragment {
    public EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(requireContext());
        Bundle args = getArguments();
        input.setText(args != null ? args.getString("account number") : null);
        Button button = new Button(requireContext());
        button.setText(android.R.string.ok);
        button.setOnClickListener(new ClickDispatcher2(this, (byte) 0));
        root.addView(input);
        root.addView(button);
        return root;
    }

    public final void submit() {
        getParentFragmentManager().setFragmentResult("account number", BundleKt.bundleOf(new Pair("account number", input.getText().toString())));
        dismiss();
    }
}
