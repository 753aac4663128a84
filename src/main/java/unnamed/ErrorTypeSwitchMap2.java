/*
 * Switch table over ErrorDetail.ErrorTypes, indexed by ordinal. FIELD maps to 1 and every other
 * constant stays 0. A missing FIELD constant is tolerated by catching NoSuchFieldError.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.ErrorDetail;

public abstract class ErrorTypeSwitchMap2 {
    public static final int[] $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes;

    static {
        int[] map = new int[ErrorDetail.ErrorTypes.values().length];
        try {
            map[ErrorDetail.ErrorTypes.FIELD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes = map;
    }
}
