/*
 * Builds a table indexed by ErrorTypes ordinal for use in switch statements over error types:
 * POPUP gets case number 1, FIELD gets 2, and every other constant gets 0.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.ErrorDetail;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes;

    // Maps each error type's ordinal to its switch case index
    static {
        int[] ordinals = new int[ErrorDetail.ErrorTypes.values().length];
        try {
            // NoSuchFieldError is ignored, so a constant missing at run time leaves its slot at 0.
            ordinals[ErrorDetail.ErrorTypes.POPUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ErrorDetail.ErrorTypes.FIELD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes = ordinals;
    }
}
