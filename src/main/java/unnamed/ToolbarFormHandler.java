/*
 * Function1 callbacks that update a toolbar form's controls, with kind selecting the reaction;
 * every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.util.Patterns;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.StatusDetails;

public final class ToolbarFormHandler implements Function1 {
    public final byte kind;
    public final ToolbarFormBinding binding;

    public ToolbarFormHandler(ToolbarFormBinding binding, byte kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 1: {
                // Kind 1 passes the flag both to ViewUtils2.setVisible for the leading icon and to
                // the action button's enabled state.
                boolean validUsername = ((Boolean) p0).booleanValue();
                ImageView leadingIcon = this.binding.leadingIcon;
                ViewUtils2.setVisible(leadingIcon, validUsername);
                this.binding.actionButton.setEnabled(validUsername);
                return Unit.INSTANCE;
            }
            case 0: {
                StatusDetails inputText = (StatusDetails) p0;
                // Kind 0 hides the subtitle, then enables the button only when the input text
                // matches Patterns.EMAIL_ADDRESS; text with no @ leaves it disabled.
                this.binding.subtitleText.setVisibility(8);
                this.binding.footerText.setBackgroundResource(2131230912);
                ToolbarFormBinding binding = this.binding;
                java.util.regex.Pattern pattern = Patterns.EMAIL_ADDRESS;
                binding.actionButton.setEnabled(pattern.matcher(binding.inputField.getText().toString()).matches());
                return Unit.INSTANCE;
            }
            default: {
                boolean canSubmit = ((Boolean) p0).booleanValue();
                // Any other kind enables the button only when the flag is true and the subtitle is
                // not VISIBLE (0), so a shown subtitle disables it whatever the flag.
                this.binding.actionButton.setEnabled(canSubmit && this.binding.subtitleText.getVisibility() != 0);
                return Unit.INSTANCE;
            }
        }
    }
}
