/*
 * Maps each ErrorDetail.ErrorTypes ordinal to a fixed case number: 1 for FIELD, 2 for
 * CUSTOM_SCREEN and 0 for any other constant. Switches can then use these numbers regardless of
 * the enum's declaration order.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.ErrorDetail;

public abstract class SwitchMapHolder
{
    public static final int[] $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes;

    static {
        final int[] map = new int[ErrorDetail.ErrorTypes.values().length];
        // Catching NoSuchFieldError means a constant that is missing at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            map[ErrorDetail.ErrorTypes.FIELD.ordinal()] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            map[ErrorDetail.ErrorTypes.CUSTOM_SCREEN.ordinal()] = 2;
        }
        catch (NoSuchFieldError ex) {}
        $SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes = map;
    }
}
