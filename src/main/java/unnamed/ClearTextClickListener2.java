/*
 * One listener class serves three clear buttons. The mode byte fixed at construction picks which
 * text input of the shared binding is emptied on each click.
 */
package unnamed;

import android.view.View;

import kotlin.reflect.KProperty;

public final class ClearTextClickListener2 implements View.OnClickListener {
   public final byte mode;
   public final CoordinatorLayoutBinding binding;

   public ClearTextClickListener2(CoordinatorLayoutBinding binding, byte mode) {
      this.mode = mode;
      this.binding = binding;
   }

   @Override
   public void onClick(View view) {
      byte mode = this.mode;
      CoordinatorLayoutBinding binding = this.binding;
      // Mode 0 clears codeInput and mode 1 clears maskedInput. Any other byte falls to the default
      // branch and clears phoneInput, so an unexpected mode still empties a field.
      switch(mode) {
      case 0: {
         // Reading the property table makes sure the fragment class is initialised.
         KProperty[] properties = TariffDetailFragment2.PROPERTIES;
         binding.codeInput.setText("");
         break;
      }
      case 1: {
         KProperty[] properties = TariffDetailFragment2.PROPERTIES;
         binding.maskedInput.setText("");
         break;
      }
      default: {
         KProperty[] properties = TariffDetailFragment2.PROPERTIES;
         binding.phoneInput.setText("");
      }
      }

   }
}
