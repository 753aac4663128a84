package unnamed;

import android.view.View;

/**
 * The promo-code screen's buttons (ContactSearchFragment): kind 0 is the input's clear button,
 * kind 1 the confirm button, which asks the server for the promo of the typed code.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final ContactSearchFragment fragment;
    public final ContactSearchBinding binding;
    public final byte kind;

    public SearchClickListener(ContactSearchFragment fragment, ContactSearchBinding binding, byte kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                binding.input.setText("");
                binding.input.setBackgroundResource(2131230912);
                break;
            default:
                ViewUtils2.hideKeyboard(fragment);
                fragment.viewModel.getValue().checkCode(binding.input.getText().toString());
                break;
        }
    }
}
