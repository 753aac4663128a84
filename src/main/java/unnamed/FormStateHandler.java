/*
 * Function1 callback for the account login fragment whose behavior is chosen by the type byte
 * fixed at construction. Each case casts the argument to the type it expects, so a wrong argument
 * throws ClassCastException. The cases handle a loading flag, clearing an input, an enabled flag,
 * a token response that updates the session and navigates, an error response shown inline or as a
 * full screen, and a retry. Every case returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import androidx.core.os.BundleKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.TokenResponse;

public final class FormStateHandler
    implements Function1
{
    public final byte type;
    public final AccountLoginFragment fragment;

    public FormStateHandler(AccountLoginFragment loginFragment, byte byte0)
    {
        type = byte0;
        fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        ErrorDetail.ErrorTypes errorType = null;
        Unit unit = Unit.INSTANCE;
        AccountLoginFragment loginFragment = fragment;
        switch (type)
        {
        case 0:
        {
            // When loading is true, progress is shown through applyVisibility and the submit
            // button is hidden; when false, the button is made visible again.
            Boolean loading = (Boolean)obj;
            StringUtils3.applyVisibility(loading, loginFragment.binding.progressView);
            ViewUtils2.setVisible(loginFragment.binding.submitButton, !loading);
            return unit;
        }

        case 1:
        {
            EditText editText = (EditText)obj;
            PropertyMetadata[] properties = AccountLoginFragment.PROPERTIES;
            Integer mode = loginFragment.getMode();
            // A null mode is treated like any mode other than 1: the input's background is reset
            // and its text is cleared.
            if (mode == null || mode.intValue() != 1)
            {
                editText.setBackgroundResource(2131230912);
                editText.setText("");
            } else
            {
                CharSequence text = editText.getText();
                // In mode 1, an empty input opens a message dialog built from two string resources
                // instead of clearing; a non-empty input is reset and cleared as in the other
                // modes.
                if (text.length() == 0)
                {
                    Variant.newMessageDialog(ListDialogFragment.BINDING_FACTORY, loginFragment.getString(2131952448), loginFragment.getString(2131952447))
                        .show(loginFragment.getChildFragmentManager(), null);
                } else
                {
                    editText.setBackgroundResource(2131230912);
                    editText.setText("");
                }
            }
            return unit;
        }

        case 2:
        {
            Boolean enabled = (Boolean)obj;
            // Every enabled change first clears an earlier error: the input background is reset
            // and the error text is hidden (8 is View.GONE).
            loginFragment.binding.accountInput.setBackgroundResource(2131230912);
            loginFragment.binding.errorText.setVisibility(8);
            View submitButton = loginFragment.binding.submitButton;
            submitButton.setEnabled(enabled);
            Integer mode = loginFragment.getMode();
            if (mode == null || mode.intValue() != 1)
            {
                // Outside mode 1, the trailing drawable is shown only while enabled and removed
                // otherwise.
                boolean booleanValue = enabled;
                LoginBinding binding = loginFragment.binding;
                if (booleanValue)
                {
                    binding.accountInput.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            loginFragment.requireContext().getDrawable(2131231255), null);
                } else
                {
                    binding.accountInput.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else
            {
                // In mode 1, a trailing drawable is always set, switching between two drawables
                // according to the enabled flag.
                LoginBinding binding = loginFragment.binding;
                binding.accountInput.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        enabled.booleanValue() ? loginFragment.requireContext().getDrawable(2131231255)
                        : loginFragment.requireContext().getDrawable(2131231304), null);
            }
            return unit;
        }

        case 3:
        {
            Lazy viewModel = loginFragment.viewModel;
            TokenResponse tokenResponse = (TokenResponse)obj;
            PropertyMetadata[] properties = AccountLoginFragment.PROPERTIES;
            SessionManager sessionInteractor = loginFragment.sessionInteractor;
            // sessionInteractor must be set before a token arrives; if it is null,
            // throwUninitialized raises an error naming the field.
            if (sessionInteractor == null)
            {
                InteropUtils.throwUninitialized("sessionInteractor");
                throw null;
            }
            Context context = loginFragment.requireContext();
            // Widgets are updated before push registration, and the field is read and null-checked
            // again for the second call.
            sessionInteractor.updateWidgets(context);
            SessionManager sessionInteractor1 = loginFragment.sessionInteractor;
            if (sessionInteractor1 == null)
            {
                InteropUtils.throwUninitialized("sessionInteractor");
                throw null;
            }
            Context context1 = loginFragment.requireContext();
            SessionManager.registerForPush(sessionInteractor1, context1, null, 6);
            // Only an onboarding flag equal to TRUE opens the main tabs; otherwise markGuideSeen
            // is called and the onboarding fragment is opened.
            if (((LoginViewModel)viewModel.getValue()).profile.onboarding.completed.equals(Boolean.TRUE))
            {
                FragmentManager fragmentManager = loginFragment.requireActivity().getSupportFragmentManager();
                FragmentLauncher.showFragment(fragmentManager, MainTabsFragment.class, null, new DispatchFunction2((byte)6), 10);
            } else
            {
                ((LoginViewModel)viewModel.getValue()).markGuideSeen();
                FragmentManager fragmentManager = loginFragment.requireActivity().getSupportFragmentManager();
                FragmentLauncher.showFragment(fragmentManager, OnboardingFragment.class, null, new DispatchFunction2((byte)7), 10);
            }
            return unit;
        }

        case 4:
        {
            ErrorResponse errorResponse = (ErrorResponse)obj;
            PropertyMetadata[] properties = AccountLoginFragment.PROPERTIES;
            ErrorDetail errorDetail = errorResponse.getErrorDetail();
            if (errorDetail != null)
            {
                errorType = errorDetail.getErrorType();
            }
            // A missing detail or type maps to -1. Only the field type (switch-map case 2) takes the
            // field-error path; every other type opens the error screen.
            if ((errorType == null ? -1
                    : ErrorTypeSwitchMap.$SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes[errorType.ordinal()])
                    == 2)
            {
                // The detail cannot be null here, because a null detail never reaches case 2.
                List<ErrorField> errorFields = errorResponse.getErrorDetail().getErrorFields();
                if (errorFields != null)
                {
                    for (ErrorField errorField : errorFields)
                    {
                        // Only errors on the account_number or surname fields are shown; errors on
                        // other fields are skipped.
                        if (!InteropUtils.equalsNullable(errorField.getFieldName(), "account_number")
                                && !InteropUtils.equalsNullable(errorField.getFieldName(), "surname"))
                        {
                            continue;
                        }
                        TextView errorView = loginFragment.binding.errorText;
                        String errorText = errorField.getErrorText();
                        // A null or empty error text falls back to a string resource. With several
                        // matching fields, each one overwrites errorText, so the last match is
                        // what stays visible.
                        errorView.setText(errorText != null && errorText.length() != 0 ? errorField.getErrorText()
                                : loginFragment.getString(2131952426));
                        // Gives the input an error background and makes the error text visible.
                        loginFragment.binding.accountInput.setBackgroundResource(2131230910);
                        ViewUtils2.setVisible(loginFragment.binding.errorText, true);
                    }
                }
            } else
            {
                // Every non-field error opens a screen chosen by the response's screen type, with
                // a bundle carrying the toolbar title, the response itself and isSupportAvailable
                // set to false.
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                String title = loginFragment.getString(2131951822);
                Pair titlePair = new Pair("toolbarTitle", title);
                Pair responsePair = new Pair("argErrorResponse", errorResponse);
                Boolean supportAvailable = Boolean.FALSE;
                loginFragment.showErrorScreen(screenType,
                        BundleKt.bundleOf(titlePair, responsePair, new Pair("isSupportAvailable", supportAvailable)));
            }
            return unit;
        }

        default:
        {
            // Every type value not matched above lands here, not just 5; obj must be a RetryAction
            // or the cast throws before retry runs.
            RetryAction retryAction = (RetryAction)obj;
            PropertyMetadata[] properties = AccountLoginFragment.PROPERTIES;
            loginFragment.retry();
            return unit;
        }
        }
    }
}
