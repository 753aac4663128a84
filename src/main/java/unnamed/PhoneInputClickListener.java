/*
 * Click handler for a phone-number page, with two modes chosen by the order of constructor
 * arguments: (fragment, binding) gives the clear action and (binding, fragment) gives the
 * validate-and-submit action. Both restyle the input through the fragment's own binding, while the
 * passed binding supplies the input and its label.
 */
package unnamed;

import android.view.View;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import java.util.regex.Pattern;

public final class PhoneInputClickListener implements View.OnClickListener {
    // 0 clears the phone input, 1 validates it and submits it
    public final byte type;
    public final PageBinding binding;
    public final DropdownFragment fragment;

    public PhoneInputClickListener(DropdownFragment fragment, PageBinding binding) {
        // The mode is fixed by which constructor runs and can't change afterwards.
        type = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        DropdownFragment fragment = this.fragment;
        PageBinding binding = this.binding;
        switch (type) {
            case 0:
                {
                    // Clearing puts back the normal background, the same drawable as a valid
                    // submit, and hides the error label before emptying the field.
                    PageBinding fragmentBinding = fragment.binding;
                    fragmentBinding.getClass();
                    fragmentBinding.contentInput.setBackground(fragment.requireContext().getDrawable(2131230912));
                    binding.label.setVisibility(8);
                    binding.contentInput.setText("");
                    return;
                }
            default:
                {
                    MaskedEditText phoneInput = binding.contentInput;
                    View errorText = binding.label;
                    // getRawText gives the digits without the input mask, so only the number
                    // itself is checked.
                    String rawText = phoneInput.getRawText().toString();
                    // The raw number must be exactly ten digits and start with 9. For example,
                    // "9123456789" passes, while "8123456789" and "912345678" fail.
                    Pattern pattern = Pattern.compile("^9\\d{9}$");
                    pattern.getClass();
                    rawText.getClass();
                    boolean matches = pattern.matcher(rawText).matches();
                    PageBinding fragmentBinding = fragment.binding;
                    // A failed check only shows the error background and label; nothing is sent to
                    // the view model.
                    if (!matches) {
                        fragmentBinding.getClass();
                        fragmentBinding.contentInput.setBackground(fragment.requireContext().getDrawable(2131230910));
                        ViewUtils2.setVisible(errorText, true);
                    } else {
                        fragmentBinding.getClass();
                        fragmentBinding.contentInput.setBackground(fragment.requireContext().getDrawable(2131230912));
                        errorText.setVisibility(8);
                        AccountViewModel2 viewModel = fragment.getViewModel();
                        // A valid number is read again from the input and submitted to the
                        // fragment's view model.
                        String phone = binding.contentInput.getRawText();
                        phone.getClass();
                        viewModel.submitPhone(phone);
                    }
                    return;
                }
        }
    }

    public PhoneInputClickListener(PageBinding binding, DropdownFragment fragment) {
        type = 1;
        this.binding = binding;
        this.fragment = fragment;
    }
}
