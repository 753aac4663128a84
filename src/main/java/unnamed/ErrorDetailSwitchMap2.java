/*
 * Lookup table from ErrorTypes ordinals to switch labels: POPUP maps to 1, CUSTOM_SCREEN maps to 2
 * and every other constant maps to 0.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.ErrorDetail;

public abstract class ErrorDetailSwitchMap2 {
   public static final int[] $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes;

   static {
      int[] mapping = new int[ErrorDetail.ErrorTypes.values().length];
      // Each entry is guarded, so a constant absent at run time only leaves its slot at 0.
      try {
         mapping[ErrorDetail.ErrorTypes.POPUP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ErrorDetail.ErrorTypes.CUSTOM_SCREEN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes = mapping;
   }
}
