/*
 * Reacts to edits in one of three input fields of a binding, chosen by a byte tag fixed at
 * construction. After each change it sets a flag on a companion icon from whether the field holds
 * text, resets the field's background to one drawable from the fragment's resources, and hides a
 * label or hint. onTextChanged and beforeTextChanged do nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

public final class MaskTextWatcher implements TextWatcher {
    /**
     * 0 selects maskedInput, 1 selects codeInput; every other value falls to the phoneInput
     * branch.
     */
    public final byte tag;
    public final CoordinatorLayoutBinding binding;
    public final TariffDetailFragment2 fragment;

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        byte b = this.tag;
        boolean drawable = false;
        switch (b) {
            case 0:
                ImageView imageView = this.binding.iconView;
                // Emptiness here comes from maskedInput.getRawText() rather than the Editable
                // passed in, so what counts is the raw text that method returns.
                String rawText = this.binding.maskedInput.getRawText();
                if (rawText.length() > 0) {
                    drawable = true;
                }
                ViewUtils.setFlag(imageView, (boolean) drawable);
                this.binding.maskedInput.setBackground(this.fragment.getResources().getDrawable(2131230912, null));
                // 8 is View.GONE, so the label leaves the layout instead of only becoming
                // invisible.
                this.binding.labelText.setVisibility(8);
                return;
            case 1:
                // Unlike the other branches, this one measures the Editable itself; String.valueOf
                // turns a null s into "null", length 4, so the flag would then be true.
                ViewUtils.setFlag(this.binding.closeIcon, String.valueOf(s).length() > 0);
                View view = this.binding.codeInput;
                Resources resources = this.fragment.getResources();
                view.setBackground(resources.getDrawable(2131230912, null));
                this.binding.hintText.setVisibility(8);
                return;
            default:
                ImageView imageView2 = this.binding.logoImage;
                // Same pattern as tag 0, applied to phoneInput, logoImage and statusText.
                String rawText2 = this.binding.phoneInput.getRawText();
                if (rawText2.length() > 0) {
                    drawable = true;
                }
                ViewUtils.setFlag(imageView2, (boolean) drawable);
                this.binding.phoneInput.setBackground(this.fragment.getResources().getDrawable(2131230912, null));
                this.binding.statusText.setVisibility(8);
                return;
        }
    }

    public MaskTextWatcher(byte b, CoordinatorLayoutBinding coordinatorLayoutBinding, TariffDetailFragment2 fragment) {
        this.tag = b;
        this.binding = coordinatorLayoutBinding;
        this.fragment = fragment;
    }

    private final void hookOne(int start, int count, int after, CharSequence s) {}

    private final void hookTwo(int start, int count, int after, CharSequence s) {}

    private final void hookThree(int start, int count, int after, CharSequence s) {}

    private final void hookFour(int start, int count, int after, CharSequence s) {}

    private final void hookFive(int start, int count, int after, CharSequence s) {}

    private final void hookSix(int start, int count, int after, CharSequence s) {}
}
