/*
 * Maps each CommonTypes constant's ordinal to a case number for switches: card payment gets 1, SBP
 * gets 2, and every other constant keeps 0. A NoSuchFieldError for a missing constant leaves its
 * slot at 0 instead of failing class initialisation.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.CommonTypes;

public abstract class PaymentTypeSwitchMap {

    public static final int[] $SwitchMap$lc$deck$tattelecom$data$entity$CommonTypes;

    static {
        int[] iArr = new int[CommonTypes.values().length];
        try {
            iArr[CommonTypes.TYPE_PAY_BY_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[CommonTypes.TYPE_PAY_BY_SBP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$lc$deck$tattelecom$data$entity$CommonTypes = iArr;
    }
}
