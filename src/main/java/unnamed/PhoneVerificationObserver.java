/*
 * One callback type serves several observers on PhoneLoginFragment, and kind chooses what invoke
 * does with the emitted value. Kind 0 routes an ErrorResponse to a dialog or an error screen, and
 * kind 1 toggles progress and the submit button. Kind 2 reports whether the phone input holds
 * text, 3 sets the icon visibility, 4 turns the subtitle into terms and privacy links, and any
 * other kind opens the verification screen. Each case casts obj to its own type, so an observer
 * must be paired with the matching kind. Case 2 returns a Boolean, and every other case returns
 * Unit.
 */
package unnamed;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.os.BundleKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.VerificationCode;

public final class PhoneVerificationObserver implements Function1 {

  public final byte kind;
  public final PhoneLoginFragment fragment;

  public PhoneVerificationObserver(PhoneLoginFragment fragment, byte kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    ErrorDetail.ErrorTypes errorType = null;
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0: {
          var errorResponse = (ErrorResponse) obj;
          // Null check on the response; a null value throws NullPointerException here.
          errorResponse.getClass();

          var errorDetail = errorResponse.getErrorDetail();
          if (errorDetail != null) {
            errorType = errorDetail.getErrorType();
          }

          // Stays -1 when the response has no detail or no error type, which sends it to the
          // generic error screen at the end.
          int errorTypeOrdinal = -1;
          if (errorType != null) {
            errorTypeOrdinal = ErrorDetailSwitchMap2.$SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes[errorType.ordinal()];
          }
          if (errorTypeOrdinal == 1) {
            var customCode = errorResponse.getErrorDetail().getCustomCode();

            // Resend-limit case: for example, a detail with custom code 12 and 45 seconds until
            // resend shows a dialog whose message receives "45". Any other code falls through.
            if (customCode != null && customCode == 12) {
              var builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                  .setTitle(fragment.getString(R.string.error_popup__title));
              int resId = R.string.error_popup__message;
              var seconds = String.valueOf(errorResponse.getErrorDetail().getSecondsUntilResend());
              builder.setMessage(fragment.getString(resId, seconds));
              builder.setPositiveButton(fragment.getString(R.string.button_ok),
                  new DialogClickListener3((byte) 3));
              builder.show();
              return unit;
            }
          }
          if (errorTypeOrdinal == 2) {
            var customCode = errorResponse.getErrorDetail().getCustomCode();

            // Code 1000 opens the error screen with the support button also hidden; any other code
            // falls through to the generic screen.
            if (customCode != null && customCode == 1000) {
              fragment.openErrorScreen(errorResponse.getScreenType(),
                  BundleKt.bundleOf(
                      new Pair<>("toolbarTitle", fragment.getString(R.string.user_info_page__header)),
                      new Pair<>("argErrorResponse", errorResponse),
                      new Pair<>("isSupportAvailable", false),
                      new Pair<>("isSupportButtonVisible", false)));
              return unit;
            }
          }
          // Generic path for every remaining error; it leaves out the isSupportButtonVisible
          // extra.
          fragment.openErrorScreen(errorResponse.getScreenType(),
              BundleKt.bundleOf(
                  new Pair<>("toolbarTitle", fragment.getString(R.string.user_info_page__header)),
                  new Pair<>("argErrorResponse", errorResponse),
                  new Pair<>("isSupportAvailable", false)));
          return unit;
        }

      case 1: {
          Boolean isLoading = (Boolean) obj;
          // Progress is shown on frameContainer while loading, and the submit button stays hidden
          // until loading ends.
          ProgressViews.showProgress(isLoading, ((FormBinding) fragment.binding).frameContainer);
          ViewUtils.setVisible(((FormBinding) fragment.binding).submitButton, !isLoading);
          return unit;
        }

      case 2: {
          ((CharSequence) obj).getClass();
          return ((FormBinding) fragment.binding).phoneInput.getRawText().toString().length() > 0 ? true : false;
        }

      case 3: {
          Boolean visible = (Boolean) obj;
          ImageView imageView = ((FormBinding) fragment.binding).iconImage;
          visible.getClass();
          ViewUtils.setVisible(imageView, visible);
          return unit;
        }

      case 4: {
          var term = (Term) obj;
          // Both link texts are bound to the same Term, and the two TermsLinkAction instances
          // differ only by their kind byte.
          SpanUtils.setClickableLinks(((FormBinding) fragment.binding).subtitleText,
              new Pair[]{
                  new Pair<>(fragment.getString(R.string.liga_sign_in_terms_of_service),
                      new TermsLinkAction(term, fragment, (byte) 0)),
                  new Pair<>(fragment.getString(R.string.invitation_code__privacy_policy),
                      new TermsLinkAction(term, fragment, (byte) 1))
              }, true, null);
          return unit;
        }

      default: {
          var verificationCode = (VerificationCode) obj;
          // The displayed input text is kept alongside the raw text so both can be passed to the
          // next screen.
          String rawText = String.valueOf(((FormBinding) fragment.binding).phoneInput.getText());

          androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
          Object hostFragment = null;
          // Navigation happens only when the parent fragment is a TariffFragment; otherwise
          // nothing is opened and Unit is returned.
          if (parentFragment instanceof TariffFragment) {
            hostFragment = (TariffFragment) parentFragment;
          }
          if (hostFragment != null) {
            String sanitizedInput = ((FormBinding) fragment.binding).phoneInput.getRawText();
            sanitizedInput.getClass();

            androidx.fragment.app.FragmentManager childFragmentManager =
                ((TariffFragment) hostFragment).getChildFragmentManager();
            childFragmentManager.getClass();

            Bundle bundle = new Bundle();
            // The next screen receives the number both as typed and in its raw form.
            bundle.putString("PHONE_NUMBER_KEY", rawText);
            bundle.putString("PHONE_NUMBER_KEY_RAW", sanitizedInput);

            FragmentNavigator.open(childFragmentManager, PhoneVerificationFragment.class, bundle, new DispatchFunction((byte) 1), 8);
          }
          return unit;
        }
    }
  }
}
