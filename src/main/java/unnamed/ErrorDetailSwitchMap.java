/*
 * Maps each ErrorDetail.ErrorTypes ordinal to a switch case number: BANNER to 1, FIELD to 2, any
 * other constant to 0.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.ErrorDetail;

public abstract class ErrorDetailSwitchMap {
    public static final int[] $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes;

    static {
        int[] iArr = new int[ErrorDetail.ErrorTypes.values().length];
        // Catching NoSuchFieldError lets class loading continue if a constant is absent from the
        // enum at runtime.
        try {
            iArr[ErrorDetail.ErrorTypes.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ErrorDetail.ErrorTypes.FIELD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes = iArr;
    }
}
