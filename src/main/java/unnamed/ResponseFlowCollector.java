package unnamed;

import android.widget.TextView;

import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

public final class ResponseFlowCollector implements FlowCollector2 {
    public final byte type;
    public final VerifyCodeFragment fragment;

    public ResponseFlowCollector(VerifyCodeFragment fragment, byte type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte type = this.type;
        VerifyCodeFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                boolean loading = (Boolean) value;
                PropertyMetadata[] props = VerifyCodeFragment.properties;
                ViewUtils2.setVisible(fragment.binding.loadingView, loading);
                return unit;
            }
            case 1: {
                ErrorResponse errorResponse = (ErrorResponse) value;
                PropertyMetadata[] props = VerifyCodeFragment.properties;
                ErrorDetail errorDetail = errorResponse.getErrorDetail();
                if ((errorDetail != null ? errorDetail.getErrorType() : null) == ErrorDetail.ErrorTypes.FIELD) {
                    List errorFieldsList = errorDetail.getErrorFields();
                    if (errorFieldsList != null) {
                        for (Object item : errorFieldsList) {
                            ErrorField errorField = (ErrorField) item;
                            String fieldName = errorField.getFieldName();
                            String tagText = (fieldName != null && StringUtils2.matches(fieldName, "code", false)) ? "confirm_code" : errorField.getFieldName();
                            TextView textView = (TextView) fragment.binding.rootLayout.findViewWithTag(tagText);
                            if (textView != null) {
                                textView.setText(errorField.getErrorText());
                                ViewUtils2.setVisible(textView, true);
                            }
                        }
                    }
                    fragment.binding.inputLayout.setError(true);
                    Integer customCode = errorDetail.getCustomCode();
                    if (customCode != null && customCode == 12) {
                        Number secondsToResend = errorDetail.getSecondsUntilResend();
                        if (secondsToResend == null) return unit;
                        Long seconds = (long) secondsToResend.intValue();

                        fragment.secUntilResendProp.setValue(VerifyCodeFragment.properties[3], seconds);
                        fragment.startResendTimer();
                        return unit;
                    }
                    return unit;
                } else {
                    fragment.prepareForErrorScreen();
                    ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                    fragment.showErrorScreen(screenType, BundleFactory.bundleOf(
                            new Pair2("toolbarTitle", fragment.getString(2131952251)),
                            new Pair2("argErrorResponse", errorResponse),
                            new Pair2("isSupportAvailable", false)
                    ));
                    return unit;
                }
            }
            default: {
                Status status = (Status) value;
                if (InteropUtils.equalsNullable(status.getStatus(), "success")) {
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getParentFragmentManager();

                    FragmentNavigator.popBackStack(fragmentManager, Reflection.kClass(BackStackFragment.class).getName());

                    androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                    Object navControllerHost = parentFragment instanceof MessageDialogHost ? parentFragment : null;
                    MessageDialogHost navHostFragment = (MessageDialogHost) navControllerHost;

                    if (navHostFragment != null) {
                        navHostFragment.showMessage(BundleFactory.bundleOf(
                                new Pair2("title", fragment.getString(2131952570)),
                                new Pair2("message", fragment.getString(2131952569))
                        ));
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
