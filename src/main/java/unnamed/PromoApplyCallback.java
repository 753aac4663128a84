package unnamed;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;

/**
 * The promo sheet's apply (kind 13, from ScreenEventCollector): the typed code goes to the chosen
 * account; the server's answer is shown and the input is cleared for the next code.
 */
public final class PromoApplyCallback implements Function1 {
    public final ContactSearchFragment fragment;
    public final byte kind;

    public PromoApplyCallback(ContactSearchFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accountNumber) {
        ContactSearchBinding binding = fragment.binding;
        String code = binding.input.getText().toString();
        fragment.viewModel.getValue().applyCode(code, (String) accountNumber, status -> {
            if (fragment.getContext() != null) {
                String message = status.getMessage() != null ? status.getMessage() : status.getDescription();
                new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                        .setMessage(message)
                        .setPositiveButton(R.string.button_ok, new DialogClickListener3((byte) 3))
                        .show();
                binding.input.setText("");
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
