package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.StringsKt;

import lc.deck.tattelecom.R;

/**
 * The clicks of TariffDetailFragment2's form (its "BindingClickListener(kind, binding, fragment)"): 0 the
 * link under the tariff leaves for the number-porting request without a tariff, carrying the number, name
 * and contact phone typed so far (as TariffNumberFragment's twin link does for the SIM order); 1 a tap on
 * the form outside its fields hides the keyboard; 2 the submit button checks the three fields, marks the
 * wrong ones and sends the request.
 */
public final class TariffFormClickListener implements View.OnClickListener {
    public final byte kind;
    public final CoordinatorLayoutBinding binding;
    public final TariffDetailFragment2 fragment;

    public TariffFormClickListener(byte kind, CoordinatorLayoutBinding binding, TariffDetailFragment2 fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CoordinatorLayoutBinding binding = this.binding;
        TariffDetailFragment2 fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                FragmentManager manager = fragment.getParentFragmentManager();
                manager.popBackStack(OrderProductFragment.class.getName(), 0);
                FragmentNavigator.open(manager, PortabilityFragment.class, BundleKt.bundleOf(
                        new Pair("arg_selected_number", binding.maskedInput.getRawText()),
                        new Pair("arg edited name", binding.codeInput.getText().toString()),
                        new Pair("arg edited number", binding.phoneInput.getRawText())), null, 12);
                return;
            }
            case 1:
                ViewUtils2.hideKeyboard(fragment);
                binding.formLayout.requestFocus();
                return;
            default: {
                ViewUtils2.hideKeyboard(fragment);
                EditText nameInput = binding.codeInput;
                String name = StringsKt.trim((CharSequence) nameInput.getText().toString()).toString();
                // A name is 2 to 50 letters, words separated by spaces or hyphens (the SIM order's rule).
                boolean nameValid = name.length() >= 2 && name.length() <= 50
                        && Pattern.compile("^[a-zA-Zа-яА-Я\\u0401\\u0451]+(?:[\\s-]+[a-zA-Zа-яА-Я\\u0401\\u0451]+)*$").matcher(name).matches();
                fragment.setFieldError(!nameValid, nameInput, binding.clientNameError,
                        fragment.getString(name.isEmpty() ? R.string.s_f_field_empty : R.string.bad_field_name));
                String phone = rawText(binding.phoneInput);
                boolean phoneValid = isPhone(phone);
                fragment.setFieldError(!phoneValid, binding.phoneInput, binding.phoneError,
                        fragment.getString(phone.isEmpty() ? R.string.s_f_field_empty : R.string.bad_field_phone));
                String transferPhone = rawText(binding.maskedInput);
                boolean transferValid = isPhone(transferPhone);
                fragment.setFieldError(!transferValid, binding.maskedInput, binding.transferPhoneError,
                        fragment.getString(transferPhone.isEmpty() ? R.string.s_f_field_empty : R.string.bad_field_phone));
                if (nameValid && phoneValid && transferValid) {
                    ((TariffDetailViewModel) fragment.viewModelDelegate.getValue()).sendOrder(name, phone, transferPhone);
                }
                return;
            }
        }
    }

    private static String rawText(MaskedEditText input) {
        String raw = input.getRawText();
        return raw != null ? raw : "";
    }

    /** A mobile number: 10 digits starting with 9. */
    private static boolean isPhone(String raw) {
        return raw.length() == 10 && raw.startsWith("9");
    }
}
