/*
 * Bottom sheet that lists a checked promo's accounts as radio buttons and reports the user's
 * choice through three callbacks given at construction. onCreateView inflates and stores the
 * binding. onViewCreated fills the title and radio group from the "promo info" argument and wires
 * the buttons. Both buttons dismiss the sheet after running their callback, so onDismiss follows
 * either of them. Each radio button carries its account number as its tag, and that tag is what
 * apply passes on.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.promo.PromoInfo;

/**
 * The sheet of a checked promo code (ScreenEventCollector shows it under the tag "BSD_PROMO"): the
 * promo's title and the accounts it can go to (arguments "promo code", "promo info"). Apply hands
 * the chosen account to onApply, cancel runs onCancel; onDismiss runs when the sheet goes away.
 */
public final class PromoBottomSheet extends BottomSheetDialogFragment {
    public final Function1 onApply;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public PromoBottomSheetBinding binding;

    public PromoBottomSheet(Function1 onApply, Function0 onCancel, Function0 onDismiss) {
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PromoBottomSheetBinding.bind(inflater.inflate(R.layout.sb_promo_bottom_sheet, container, false));
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing "promo info" leaves the title null and adds no accounts; requireArguments
        // itself throws if the sheet has no arguments at all.
        PromoInfo info = requireArguments().getParcelable("promo info");
        binding.title.setText(info != null ? info.getTitle() : null);
        List<Product> accounts = info != null ? info.getAccountList() : null;
        if (accounts != null) {
            for (Product product : accounts) {
                RadioButton button = new RadioButton(requireContext());
                // Each button needs its own id so the RadioGroup can track and check it.
                button.setId(View.generateViewId());
                // The label is the user label, a space, then the number when the account has a
                // non-empty user label, otherwise just the number; for example, label Home on 1234
                // shows "Home 1234".
                button.setText(product.getAccountUserLabel() != null && product.getAccountUserLabel().length() != 0
                        ? product.getAccountUserLabel() + " " + product.getAccountNumber() : product.getAccountNumber());
                button.setTag(product.getAccountNumber());
                binding.accounts.addView(button);
            }
            // The first account is chosen until the user picks another one.
            if (binding.accounts.getChildCount() != 0) {
                binding.accounts.check(binding.accounts.getChildAt(0).getId());
            }
        }
        binding.applyButton.setOnClickListener(v -> {
            View checked = binding.accounts.findViewById(binding.accounts.getCheckedRadioButtonId());
            // With nothing checked, getCheckedRadioButtonId returns -1, findViewById finds no
            // view, and onApply gets null.
            onApply.invoke(checked != null ? (String) checked.getTag() : null);
            dismiss();
        });
        binding.cancelButton.setOnClickListener(v -> {
            onCancel.invoke();
            dismiss();
        });
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including after apply or cancel and when the user swipes the
        // sheet away.
        onDismiss.invoke();
    }
}
