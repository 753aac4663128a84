/*
 * A TextWatcher on an account layout binding in which only afterTextChanged does work, with the
 * branch chosen by caseId. Case 0 shows the back icon once the edited text is non-empty. Any other
 * case shows the close icon based on the masked account input's raw text. Both branches then reset
 * an input's background from the host's resources and hide a text view.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

public final class TextWatcherHandler implements TextWatcher {
   public final byte caseId;
   public final AccountLayoutBinding owner;


   /**
    * listener supplies the Resources that the background drawable is loaded from.
    */
   public TextWatcherHandler(AccountLayoutBinding owner, ContextHost listener, byte caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.listener = listener;
   }

   private final void onBeforeText(int start, int count, int after, CharSequence text) {
   }

   private final void onChangeText(int start, int count, int after, CharSequence text) {
   }

   private final void onAfterText(int start, int count, int after, CharSequence text) {
   }

   private final void onTextUpdate(int start, int count, int after, CharSequence text) {
   }

   public final ContextHost listener;

   @Override
   public void afterTextChanged(Editable editable) {
      byte caseId = this.caseId;
      ContextHost host = this.listener;
      boolean hasText = false;
      AccountLayoutBinding binding = this.owner;
      Resources resources;
      ThreadLocal cache;
      switch(caseId) {
      case 0:
         // Visibility follows the edited text's length: shown when non-empty, hidden when empty.
         ViewUtils2.setVisible(binding.backIcon, String.valueOf(editable).length() > 0);
         View numberInput = binding.numberInput;
         resources = host.getResources();
         cache = null; // ResourcesCompat.sTempTypedValue (private), read by the inlined getDrawable
         // Loaded with a null theme, so no theme attributes are resolved.
         numberInput.setBackground(resources.getDrawable(2131230912, null));
         // 8 is View.GONE, so the title takes no space while the user types.
         binding.titleText.setVisibility(8);
         return;
      default:
         ImageView closeIcon = binding.closeIcon;
         MaskedEditText accountNumberInput = binding.accountNumberInput;
         // The raw text, not the Editable passed in, decides whether the close icon shows.
         String rawText = accountNumberInput.getRawText();
         if(rawText.length() > 0) {
            hasText = true;
         }

         ViewUtils2.setVisible(closeIcon, hasText);
         resources = host.getResources();
         cache = null; // ResourcesCompat.sTempTypedValue (private), read by the inlined getDrawable
         accountNumberInput.setBackground(resources.getDrawable(2131230912, null));
         // The error text is hidden on every edit, so a shown error clears as soon as the input
         // changes.
         binding.errorText.setVisibility(8);
         return;
      }
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
