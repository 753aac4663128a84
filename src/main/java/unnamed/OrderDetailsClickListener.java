/*
 * A click listener whose action byte picks one of its behaviors for an ExpensesFilterFragment and
 * its ToolbarFormBinding. Action 0 hides the keyboard and clears input focus. Action 2 logs an
 * analytics event and submits an order request. Action 1 and any other value clear the input and
 * mark the email invalid. The two constructors differ only in parameter order.
 */
package unnamed;

import android.view.View;


public final class OrderDetailsClickListener implements View.OnClickListener {
    public final byte action;
    public final ExpensesFilterFragment fragment;
    public final ToolbarFormBinding binding;

    public OrderDetailsClickListener(ToolbarFormBinding toolbarFormBinding, ExpensesFilterFragment expensesFilterFragment, byte b) {
        this.action = b;
        this.binding = toolbarFormBinding;
        this.fragment = expensesFilterFragment;
    }

    public OrderDetailsClickListener(ExpensesFilterFragment expensesFilterFragment, ToolbarFormBinding toolbarFormBinding, byte b) {
        this.action = b;
        this.fragment = expensesFilterFragment;
        this.binding = toolbarFormBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ExpensesFilterFragment fragment = this.fragment;
        ToolbarFormBinding binding = this.binding;
        switch (i) {
            case 0: {
                ViewUtils2.hideKeyboard(fragment);
                binding.inputField.clearFocus();
                return;
            }
            case 1: {
                binding.inputField.setText("");
                fragment.setEmailValid(false);
                return;
            }
            case 2: {
                AnalyticsReporter analyticsReporter = fragment.metricaReporter;
                // An uninitialized property raises UninitializedPropertyAccessException naming it,
                // so the throw null below is never reached.
                if (analyticsReporter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
                    throw null;
                }
                // Reports an event with the reporter's hintFirst and three fixed labels.
                analyticsReporter.reportEvent("Нажатие на кнопку \"Расходы за месяц\" в разделе \"Финансы\"",
                        analyticsReporter.hintFirst,
                        "Нажатие на кнопку \"Заказать детализацию\"",
                        "Нажатие на кнопку \"Заказать\"");
                ViewUtils2.hideKeyboard(fragment);
                // The button is disabled before the request is sent.
                binding.actionButton.setEnabled(false);
                OrderDetailingViewModel viewModel = fragment.getViewModel();
                String email = binding.inputField.getText().toString();
                // The agreement value is sent only when its checkbox is visible; otherwise it goes
                // as null.
                Boolean agreed = fragment.binding.agreeCheckBox.getVisibility() == View.VISIBLE ? Boolean.valueOf(fragment.binding.agreeCheckBox.isChecked()) : null;
                // The view model sends the order for the shared period (both bounds read at click
                // time; a missing bound goes as null) and reports the outcome on its flows.
                viewModel.orderDetailing(email, agreed);
                return;
            }
            default: {
                binding.inputField.setText("");
                fragment.setEmailValid(false);
                return;
            }
        }
    }
}
