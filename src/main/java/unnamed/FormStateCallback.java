/*
 * Implements a Kotlin one-argument callback that updates one form screen, chosen by variant.
 * Variant 0 handles an ErrorResponse, either by marking the field errors on the form or by
 * navigating to an error screen. Variants 1 and 2 recompute whether submit may be shown, which is
 * allowed only when the input is non-empty and differs from the fragment's stored email. The
 * default variant reacts to an error flag. Each variant reads and writes the shared fragment and
 * binding, and every call returns Unit.
 */
package unnamed;

import kotlin.Pair;

import androidx.core.os.BundleKt;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class FormStateCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have a case, and any other value takes the
     * default.
     */
    public final byte variant;
    public final ExpensesFilterFragment fragment;
    public final ToolbarFormBinding binding;

    public FormStateCallback(ToolbarFormBinding binding, ExpensesFilterFragment fragment, byte variant) {
        this.variant = variant;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Stores the same fields as the other constructor; only the argument order differs.
     */
    public FormStateCallback(ExpensesFilterFragment fragment, ToolbarFormBinding binding, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ToolbarFormBinding toolbarFormBinding = this.binding;
        boolean submitVisible = false;
        ExpensesFilterFragment expensesFilterFragment = this.fragment;
        switch (this.variant) {
            case 0:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                ErrorDetail errorDetail = errorResponse.getErrorDetail();
                ErrorDetail.ErrorTypes errorType = errorDetail != null ? errorDetail.getErrorType() : null;
                // Maps the error type to a branch code: no detail or no type gives -1, FIELD gives
                // 1, CUSTOM_SCREEN gives 2 and any other type gives 0. Both -1 and 0 reach the
                // final else.
                int i = errorType == null ? -1 : errorType == ErrorDetail.ErrorTypes.FIELD ? 1 : errorType == ErrorDetail.ErrorTypes.CUSTOM_SCREEN ? 2 : 0;
                if (i == 1) {
                    // Error background for the footer
                    toolbarFormBinding.footerText.setBackgroundResource(2131230910);
                    // The detail cannot be null here, because branch 1 requires a non-null detail.
                    List<ErrorField> errorFields = errorResponse.getErrorDetail().getErrorFields();
                    if (errorFields != null) {
                        Iterator<ErrorField> it = errorFields.iterator();
                        while (it.hasNext()) {
                            ErrorField errorField = it.next();
                            ToolbarFormBinding toolbarFormBinding2 = expensesFilterFragment.binding;
                            // Error views are tagged with the name of the field they belong to
                            TextView errorForm = (TextView) toolbarFormBinding2.root.findViewWithTag(errorField.getFieldName());
                            if (errorForm != null) {
                                errorForm.setText(errorField.getErrorText());
                            }
                            if (errorForm != null) {
                                ViewUtils2.setVisible(errorForm, true);
                            }
                        }
                    }
                    // After the loop, shows the subtitle and disables the action button, even when
                    // the error list is null.
                    ViewUtils2.setVisible(toolbarFormBinding.subtitleText, true);
                    toolbarFormBinding.actionButton.setEnabled(false);
                } else if (i == 2) {
                    // Passes a detailing error built from the error ID instead of the original
                    // response, together with the current toolbar title.
                    ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                    String toolbarTitle = toolbarFormBinding.toolbar.getTitle().toString();
                    Pair pairs = new Pair("toolbarTitle", toolbarTitle);
                    ErrorResponse detailingError = ErrorResponse.Companion.detailingScreenError(errorResponse.getErrorID());
                    expensesFilterFragment.navigateTo(screenType, BundleKt.bundleOf(pairs, new Pair("argErrorResponse", detailingError)));
                } else {
                    ErrorResponse.ScreenTypes screenType2 = errorResponse.getScreenType();
                    String toolbarTitle2 = toolbarFormBinding.toolbar.getTitle().toString();
                    expensesFilterFragment.navigateTo(screenType2, BundleKt.bundleOf(new Pair("toolbarTitle", toolbarTitle2), new Pair("argErrorResponse", errorResponse)));
                }
                return unit;
            case 1:
                CharSequence input = (CharSequence) obj;
                // Submit becomes visible only when the new text differs from the stored email and
                // the input field is non-empty; for example, retyping the stored email hides
                // submit and unchecks the agreement box.
                if (!Intrinsics.areEqual(input.toString(), (String) expensesFilterFragment.email$delegate.getValue(ExpensesFilterFragment.delegates[1], expensesFilterFragment))) {
                    CharSequence text = toolbarFormBinding.inputField.getText();
                    if (text.length() > 0) {
                        submitVisible = true;
                    }
                }
                if (!submitVisible) {
                    toolbarFormBinding.agreeCheckBox.setChecked(false);
                }
                expensesFilterFragment.setSubmitVisible(submitVisible);
                return unit;
            case 2:
                Boolean enabled = (Boolean) obj;
                // Applies the same test to the field's current text, and the enabled flag is
                // passed on only when that test holds; otherwise submit is hidden.
                if (!Intrinsics.areEqual(toolbarFormBinding.inputField.getText().toString(), (String) expensesFilterFragment.email$delegate.getValue(ExpensesFilterFragment.delegates[1], expensesFilterFragment))) {
                    CharSequence text2 = toolbarFormBinding.inputField.getText();
                    if (text2.length() > 0) {
                        expensesFilterFragment.setSubmitVisible(enabled.booleanValue());
                        return unit;
                    }
                }
                expensesFilterFragment.setSubmitVisible(false);
                return unit;
            default:
                Boolean isError = (Boolean) obj;
                boolean booleanValue = isError.booleanValue();
                // A false flag hides submit and unchecks the agreement box, while true leaves both
                // as they are.
                if (!booleanValue) {
                    expensesFilterFragment.setSubmitVisible(isError);
                    toolbarFormBinding.agreeCheckBox.setChecked(false);
                }
                ViewUtils2.setVisible(toolbarFormBinding.trailingIcon, isError.booleanValue());
                // Installs a new click listener on each call, which replaces the previous one.
                toolbarFormBinding.trailingIcon.setOnClickListener(new OrderDetailsClickListener(toolbarFormBinding, expensesFilterFragment, (byte) 3));
                return unit;
        }
    }
}
