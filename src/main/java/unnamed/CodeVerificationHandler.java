/*
 * A single Function1 class supplies several callbacks for a SearchFragment, and the kind byte
 * fixed at construction picks which branch invoke runs. The branches react to UI and view-model
 * events: closing the screen, storing the search query, swapping views, forwarding a successful
 * status to a parent fragment, showing server errors on the form, checking and trimming typed
 * text, changing an input's end drawable, clearing or warning on an empty field, and enabling the
 * button. Each getClass() call on the binding or argument works as a null check and throws
 * NullPointerException if either is missing. Kind 5 returns a Boolean, kind 6 a trimmed String,
 * and all other kinds return Unit.
 */
package unnamed;

import android.widget.EditText;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import lc.deck.tattelecom.R;

import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.core.os.BundleKt;

public final class CodeVerificationHandler implements Function1 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 8 falls to the default branch, which
     * treats the argument as a nullable Boolean.
     */
    public final byte kind;
    public final SearchFragment fragment;

    public CodeVerificationHandler(SearchFragment searchFragment, byte b) {
        this.kind = b;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = false;
        AttachFragment attachFragment = null;
        ProductActionListener listener = null;
        Unit unit = Unit.INSTANCE;
        SearchFragment fragment = this.fragment;
        switch (b) {
            // Kind 0 expects a non-null Unit, then hides the keyboard and navigates back.
            case 0:
                ((Unit) obj).getClass();
                ViewUtils2.hideKeyboard(fragment);
                fragment.navigateBack();
                return unit;
            // Kind 1 stores the text in the view model's searchQuery, which kind 3 later puts into
            // the attach request body.
            case 1:
                String str = (String) obj;
                ErrorDispatcher viewModel = fragment.getViewModel();
                str.getClass();
                viewModel.searchQuery = str;
                return unit;
            // Kind 2: true shows the container and hides the button, false does the reverse; a
            // null Boolean throws when unboxed for the negation.
            case 2:
                Boolean bool = (Boolean) obj;
                MenuLayoutBinding menuLayoutBinding = fragment.binding;
                menuLayoutBinding.getClass();
                ViewUtils2.setVisible(menuLayoutBinding.container, bool);
                MenuLayoutBinding menuLayoutBinding2 = fragment.binding;
                menuLayoutBinding2.getClass();
                ViewUtils2.setVisible(menuLayoutBinding2.button, !bool);
                return unit;
            case 3:
                Status status = (Status) obj;
                // Only a status of exactly "success" acts; any other value, null included, leaves
                // the screen unchanged.
                if (Objects.equals(status.getStatus(), "success")) {
                    fragment.getViewModel().reset();
                    MenuLayoutBinding menuLayoutBinding3 = fragment.binding;
                    menuLayoutBinding3.getClass();
                    menuLayoutBinding3.phoneText.setVisibility(8);
                    MenuLayoutBinding menuLayoutBinding4 = fragment.binding;
                    menuLayoutBinding4.getClass();
                    ViewUtils2.setVisible(menuLayoutBinding4.labelText, true);
                    MenuLayoutBinding menuLayoutBinding5 = fragment.binding;
                    menuLayoutBinding5.getClass();
                    String obj2 = menuLayoutBinding5.phoneInput.getText().toString();
                    MenuLayoutBinding menuLayoutBinding6 = fragment.binding;
                    menuLayoutBinding6.getClass();
                    String obj3 = menuLayoutBinding6.nameInput.getText().toString();
                    String str2 = fragment.getViewModel().searchQuery;
                    // The body carries the action "get_code", the phone and name exactly as typed,
                    // and the query saved by kind 1; the last argument is null.
                    AttachBodyByLc attachBodyByLc = new AttachBodyByLc("get_code", obj2, obj3, str2, null);
                    androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                    // A parent that is an AttachFragment takes priority. Otherwise a parent
                    // implementing ProductActionListener receives the same phone and body. If the
                    // parent is neither, nothing is forwarded.
                    if ((parentFragment instanceof AttachFragment ? (AttachFragment) parentFragment : null) != null) {
                        androidx.fragment.app.Fragment parentFragment1 = fragment.getParentFragment();
                        if (parentFragment1 instanceof AttachFragment) {
                            attachFragment = (AttachFragment) parentFragment1;
                            listener = attachFragment;
                        }
                        if (listener != null) {
                            attachFragment.onAttachByLc(status.getMobilePhone(), attachBodyByLc);
                        }
                    } else {
                        androidx.fragment.app.Fragment parentFragment1 = fragment.getParentFragment();
                        if ((parentFragment1 instanceof ProductActionListener ? (ProductActionListener) parentFragment1 : null) != null) {
                            androidx.fragment.app.Fragment parentFragment2 = fragment.getParentFragment();
                            if (parentFragment2 instanceof ProductActionListener) {
                                listener = (ProductActionListener) parentFragment2;
                            }
                            if (listener != null) {
                                listener.onAttachByLc(status.getMobilePhone(), attachBodyByLc);
                            }
                        }
                    }
                }
                return unit;
            case 4:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // A null ErrorResponse is ignored completely, including the stateFlow reset at the
                // end.
                if (errorResponse != null) {
                    ErrorDetail errorDetail = errorResponse.getErrorDetail();
                    ErrorDetail.ErrorTypes errorType = errorDetail != null ? errorDetail.getErrorType() : null;
                    // The switch map turns the enum constant into an index, and a missing detail
                    // or type gives -1. Index 1 shows the card with the error title and message.
                    // Index 2 marks individual fields. Anything else, -1 included, opens the
                    // screen the response names.
                    int errorType2 = errorType == null ? -1 : ErrorDetailSwitchMap.$SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes[errorType.ordinal()];
                    if (errorType2 != 1) {
                        if (errorType2 != 2) {
                            ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                            MenuLayoutBinding menuLayoutBinding7 = fragment.binding;
                            menuLayoutBinding7.getClass();
                            String obj4 = menuLayoutBinding7.versionText.getText().toString();
                            // The text of versionText is passed as the toolbar title of the screen
                            // being opened.
                            fragment.navigateTo(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", obj4), new Pair("argErrorResponse", errorResponse)));
                        } else {
                            // getErrorDetail() is non-null here, since index 2 needs a detail with
                            // a type. A null field list shows nothing, and only "account_number"
                            // and "surname" entries are shown. Each one sets its error text,
                            // reveals it and switches the matching input to background 2131230910,
                            // whereas the index-1 branch and kind 5 set 2131230912.
                            List<ErrorField> errorFields = errorResponse.getErrorDetail().getErrorFields();
                            if (errorFields != null) {
                                for (ErrorField errorField : errorFields) {
                                    String fieldName = errorField.getFieldName();
                                    if (Objects.equals(fieldName, "account_number")) {
                                        MenuLayoutBinding menuLayoutBinding8 = fragment.binding;
                                        menuLayoutBinding8.getClass();
                                        menuLayoutBinding8.phoneText.setText(errorField.getErrorText());
                                        MenuLayoutBinding menuLayoutBinding9 = fragment.binding;
                                        menuLayoutBinding9.getClass();
                                        ViewUtils2.setVisible(menuLayoutBinding9.phoneText, true);
                                        MenuLayoutBinding menuLayoutBinding10 = fragment.binding;
                                        menuLayoutBinding10.getClass();
                                        menuLayoutBinding10.labelText.setVisibility(8);
                                        MenuLayoutBinding menuLayoutBinding11 = fragment.binding;
                                        menuLayoutBinding11.getClass();
                                        menuLayoutBinding11.phoneInput.setBackgroundResource(2131230910);
                                    } else if (Objects.equals(fieldName, "surname")) {
                                        MenuLayoutBinding menuLayoutBinding12 = fragment.binding;
                                        menuLayoutBinding12.getClass();
                                        menuLayoutBinding12.subtitleText.setText(errorField.getErrorText());
                                        MenuLayoutBinding menuLayoutBinding13 = fragment.binding;
                                        menuLayoutBinding13.getClass();
                                        ViewUtils2.setVisible(menuLayoutBinding13.subtitleText, true);
                                        MenuLayoutBinding menuLayoutBinding14 = fragment.binding;
                                        menuLayoutBinding14.getClass();
                                        menuLayoutBinding14.nameInput.setBackgroundResource(2131230910);
                                    }
                                }
                            }
                        }
                    } else {
                        MenuLayoutBinding menuLayoutBinding15 = fragment.binding;
                        menuLayoutBinding15.getClass();
                        ViewUtils2.setVisible(menuLayoutBinding15.card, true);
                        MenuLayoutBinding menuLayoutBinding16 = fragment.binding;
                        menuLayoutBinding16.getClass();
                        menuLayoutBinding16.phoneText.setVisibility(8);
                        MenuLayoutBinding menuLayoutBinding17 = fragment.binding;
                        menuLayoutBinding17.getClass();
                        ViewUtils2.setVisible(menuLayoutBinding17.labelText, true);
                        MenuLayoutBinding menuLayoutBinding18 = fragment.binding;
                        menuLayoutBinding18.getClass();
                        menuLayoutBinding18.textTwo.setText(errorResponse.getErrorTitle());
                        MenuLayoutBinding menuLayoutBinding19 = fragment.binding;
                        menuLayoutBinding19.getClass();
                        menuLayoutBinding19.textOne.setText(errorResponse.getErrorMessage());
                        MenuLayoutBinding menuLayoutBinding20 = fragment.binding;
                        menuLayoutBinding20.getClass();
                        menuLayoutBinding20.phoneInput.setBackgroundResource(2131230912);
                    }
                    // Every non-null response, whatever its branch, ends by pushing an empty
                    // Optional into the view model's stateFlow.
                    fragment.getViewModel().stateFlow.accept(Optional.empty());
                }
                return unit;
            case 5:
                // Kind 5 hides subtitleText, where the surname error appears, and resets
                // nameInput's background on every change. It shows the icon and returns true only
                // for non-empty text: "" gives false and "a" gives true.
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                MenuLayoutBinding menuLayoutBinding21 = fragment.binding;
                menuLayoutBinding21.getClass();
                menuLayoutBinding21.subtitleText.setVisibility(8);
                MenuLayoutBinding menuLayoutBinding22 = fragment.binding;
                menuLayoutBinding22.getClass();
                menuLayoutBinding22.nameInput.setBackgroundResource(2131230912);
                MenuLayoutBinding menuLayoutBinding23 = fragment.binding;
                menuLayoutBinding23.getClass();
                ViewUtils2.setVisible(menuLayoutBinding23.icon, charSequence.toString().length() > 0);
                return charSequence.length() > 0 ? true : z;
            case 6:
                // Kind 6 shows the avatar for any non-empty text, then returns the text trimmed.
                // For example, "  ab " yields "ab", and "   " still shows the avatar but yields
                // "".
                CharSequence charSequence2 = (CharSequence) obj;
                charSequence2.getClass();
                MenuLayoutBinding menuLayoutBinding24 = fragment.binding;
                menuLayoutBinding24.getClass();
                ViewUtils2.setVisible(menuLayoutBinding24.avatar, charSequence2.toString().length() > 0 ? true : z);
                return StringsKt.trim(charSequence2).toString();
            case 7:
                // Kind 7 sets one of two drawables as phoneInput's right-hand compound drawable; a
                // null argument throws when unboxed.
                boolean areEqual = ((Boolean) obj).booleanValue();
                MenuLayoutBinding menuLayoutBinding25 = fragment.binding;
                menuLayoutBinding25.getClass();
                menuLayoutBinding25.phoneInput.setCompoundDrawablesWithIntrinsicBounds(null, null, areEqual ? fragment.requireContext().getDrawable(2131231255) : fragment.requireContext().getDrawable(2131231304), null);
                return unit;
            case 8:
                EditText editText = (EditText) obj;
                editText.getClass();
                CharSequence text = editText.getText();
                text.getClass();
                // Kind 8: an empty field raises an alert with string resources 2131952448 and
                // 2131952447 and an OK button that only dismisses it; a non-empty field is cleared
                // instead.
                if (text.length() == 0) {
                    new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                            .setTitle(fragment.getString(2131952448))
                            .setMessage(fragment.getString(2131952447))
                            .setPositiveButton(R.string.button_ok, null)
                            .show();
                } else {
                    editText.setText("");
                }
                return unit;
            default:
                // Default branch: a null value is ignored, and any other value sets whether the
                // button is enabled.
                Boolean bool2 = (Boolean) obj;
                if (bool2 != null) {
                    boolean booleanValue = bool2.booleanValue();
                    MenuLayoutBinding menuLayoutBinding26 = fragment.binding;
                    menuLayoutBinding26.getClass();
                    menuLayoutBinding26.button.setEnabled(booleanValue);
                }
                return unit;
        }
    }
}
