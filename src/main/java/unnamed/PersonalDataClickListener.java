/*
 * Handles taps on the tariff number fragment, with the action byte picking the behavior. The
 * choices are navigating back, opening a personal-data page in a browser, showing the number
 * selection sheet, clearing the name or phone field, or validating both fields and submitting an
 * order. Validation styles both fields every time. It places the order through the view model only
 * when the name and the phone number both pass.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.OrderServiceBody;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class PersonalDataClickListener implements View.OnClickListener {
    public final byte action;
    public final TariffNumberFragment fragment;

    public PersonalDataClickListener(TariffNumberFragment tariffNumberFragment, byte action) {
        this.action = action;
        this.fragment = tariffNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean nameValid;
        boolean phoneValid;
        switch (action) {
            case 0:
                KProperty[] fieldKeyArr = TariffNumberFragment.properties;
                this.fragment.navigateBack();
                return;
            case 1:
                KProperty[] fieldKeyArr2 = TariffNumberFragment.properties;
                try {
                    // Any failure to start the activity, such as no app being able to open the
                    // link, is swallowed, so the tap simply does nothing.
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://operator.example/app/personaldata/"))));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                KProperty[] fieldKeyArr3 = TariffNumberFragment.properties;
                // The number choice (written as ActionDialog/listener here; NumberCategoryHandler
                // names the sheet NumberSelectionSheet and the field onError).
                NumberSelectionSheet actionDialog = new NumberSelectionSheet();
                // The consumer is bound to this fragment and set before show, so it is in place
                // when the sheet appears.
                actionDialog.onError = new ViewStateConsumer(this.fragment, (byte) 4);
                // Using the child fragment manager ties the sheet to this fragment's lifecycle. No
                // tag is given.
                actionDialog.show(this.fragment.getChildFragmentManager(), null);
                return;
            case 3:
                TariffNumberFragment tariffNumberFragment = this.fragment;
                TariffNumberBinding tariffNumberBinding = tariffNumberFragment.binding;
                tariffNumberBinding.nameInput.setText("");
                return;
            case 4:
                TariffNumberFragment tariffNumberFragment2 = this.fragment;
                TariffNumberBinding tariffNumberBinding2 = tariffNumberFragment2.binding;
                tariffNumberBinding2.phoneInput.setText("");
                return;
            default:
                KProperty[] fieldKeyArr4 = TariffNumberFragment.properties;
                TariffNumberFragment tariffNumberFragment3 = this.fragment;
                ViewUtils.hideKeyboard(tariffNumberFragment3);
                TariffNumberBinding tariffNumberBinding3 = tariffNumberFragment3.binding;
                EditText editText2 = tariffNumberBinding3.nameInput;
                MaskedEditText maskedEditText2 = tariffNumberBinding3.phoneInput;
                // Leading and trailing whitespace is dropped before the length and pattern checks,
                // so "  Anna " counts as length 4 and passes.
                String trim = StringsKt.trim((CharSequence) editText2.getText().toString()).toString();
                int length = trim.length();
                // A name is 2 to 50 letters, words separated by spaces or hyphens
                if (2 <= length && length < 51) {
                    // Ё and ё are listed separately because they fall outside the а-я range. Runs
                    // of spaces or hyphens may separate words, so "Anna-Maria" passes, but "Anna-"
                    // fails because the name must end in a letter.
                    Pattern compile = Pattern.compile("^[a-zA-Zа-яА-Я\\u0401\\u0451]+(?:[\\s-]+[a-zA-Zа-яА-Я\\u0401\\u0451]+)*$");
                    nameValid = compile.matcher(trim).matches();
                } else {
                    nameValid = false;
                }
                // Both fields are styled before either result is acted on, so one tap shows the
                // errors for the name and the phone together. An emptiness flag is passed
                // alongside the validity flag.
                tariffNumberFragment3.styleOption(nameValid, trim.length() == 0, editText2, tariffNumberBinding3.nameLayout, R.string.bad_field_name);
                String rawText = maskedEditText2.getRawText();
                // A null raw text is treated as empty, which fails validation and is flagged as
                // empty.
                if (rawText == null) {
                    rawText = "";
                }
                // A phone number is 10 digits starting with 9
                phoneValid = rawText.length() == 10 && StringsKt.startsWith(rawText, "9", false);
                tariffNumberFragment3.styleOption(phoneValid, rawText.length() == 0, maskedEditText2, tariffNumberBinding3.phoneLayout, R.string.bad_field_phone);
                // Nothing is sent unless both checks pass. Invalid input only changes the field
                // styling.
                if (nameValid && phoneValid) {
                    TariffNumberViewModel tariffNumberViewModel = (TariffNumberViewModel) tariffNumberFragment3.viewModel$delegate.getValue();
                    TariffNumberBinding tariffNumberBinding4 = tariffNumberFragment3.binding;
                    String obj = tariffNumberBinding4.nameInput.getText().toString();
                    TariffNumberBinding tariffNumberBinding5 = tariffNumberFragment3.binding;
                    String rawText2 = tariffNumberBinding5.phoneInput.getRawText();
                    // The order always carries a one-element service list.
                    List services = CollectionsKt.listOf(7);
                    Tariff tariff = tariffNumberViewModel.tariff;
                    // A missing tariff sends a null id rather than stopping the order.
                    Integer id = tariff != null ? tariff.getId() : null;
                    String str = tariffNumberViewModel.selectedNumber;
                    // The R8-inlined Rx chain (SafeObserver/MapSource/ConcatSource over the view
                    // model's handlers) is the view model's order(): progress, status, server error.
                    tariffNumberViewModel.order(new OrderServiceBody(obj, rawText2, services, str, id));
                }
                return;
        }
    }
}
