/*
 * Handles clicks on a promised-payment form, with one listener class serving four actions chosen
 * by mode. Modes 0 and 1 clear the period or amount field and reset the matching value in the view
 * model's form. Mode 2 removes focus from the amount field and hides the keyboard. Any other mode,
 * including 3 from the two-argument constructor, reports an analytics event and opens a
 * confirmation dialog whose positive button passes the parsed amount to
 * PromisePaymentClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DispatchClickListener implements View.OnClickListener {
    public final byte mode;
    public final PromiseBinding binding;
    public final PromisedPaymentFragment2 fragment;

    public DispatchClickListener(PromiseBinding binding, PromisedPaymentFragment2 fragment, byte mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Two-argument form for the submit action: mode 3 matches no case, so onClick takes the
     * default branch.
     */
    public DispatchClickListener(PromisedPaymentFragment2 fragment, PromiseBinding binding) {
        super();
        this.mode = 3;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int value;
        StringBuilder message;
        switch (this.mode) {
            case (byte)0:
                this.binding.periodInput.setText((CharSequence)"");
                this.fragment.getViewModel().form.setPeriod(null);
                return;
            case (byte)1:
                // An IndexOutOfBoundsException thrown while clearing the amount is caught and
                // ignored, so the click simply ends.
                try {
                    this.binding.amountInput.setText((CharSequence)"");
                    this.fragment.getViewModel().form.setAmount(null);
                } catch (IndexOutOfBoundsException e) {
                }
                return;
            case (byte)2:
                this.binding.amountInput.clearFocus();
                androidx.fragment.app.Fragment parentFragment = this.fragment.getParentFragment();
                // The keyboard is hidden through the parent fragment's activity; with no parent or
                // no activity, only the focus is cleared.
                if (parentFragment != null) {
                    Context context = parentFragment.getActivity();
                    if (context != null) {
                        Object sysService = context.getSystemService("input_method");
                        // Acts as a null check, so an unavailable input service throws
                        // NullPointerException here rather than at the cast.
                        sysService.getClass();
                        ((InputMethodManager) sysService).hideSoftInputFromWindow(this.binding.amountInput.getWindowToken(), 2);
                    }
                }
                return;
            default:
                this.fragment.requireMetricaReporter().reportEvent("Нажатие на кнопку \"Обещанный платеж\" в разделе \"Финансы\"", "Нажатие на кнопку \"Подключить\"");
                // The amount field must hold a plain integer, so the text "500" gives 500; empty
                // or non-numeric text throws NumberFormatException before the dialog is built.
                value = Integer.parseInt(String.valueOf(this.binding.amountInput.getText()));
                // The message lists amount, period and tariff, each line ending in a newline, and
                // then appends the fragment's product info unchanged.
                message = new StringBuilder();
                message.append("Сумма платежа – " + value + " рублей." + '\n');
                message.append("Срок действия услуги – " + this.binding.periodInput.getText() + '.' + '\n');
                message.append("Тариф: " + this.fragment.productName + '.' + '\n');
                message.append(this.fragment.productInfo);
                ViewUtils2.hideKeyboard(this.fragment);
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.fragment.requireContext(), 2132017770);
                androidx.appcompat.app.AlertDialog.Builder dialog = builder.setTitle(this.fragment.requireContext().getString(2131951994));
                dialog.setMessage((CharSequence) message);
                dialog.setPositiveButton(this.fragment.getString(2131951998), new PromisePaymentClickListener(this.fragment, value));
                // The negative button uses the shared DialogClickListener3 in mode 18.
                dialog.setNegativeButton(this.fragment.getString(2131951893), new DialogClickListener3((byte) 18));
                dialog.show();
        }
    }
}
