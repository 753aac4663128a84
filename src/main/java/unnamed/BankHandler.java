package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.data.entity.Bank;

/** The refill banks list's click target (ViewClickHandler kind 8): a tapped bank goes to onBankClick. */
public final class BankHandler {
    public final Function1<Bank, Unit> onBankClick;

    public BankHandler(Function1<Bank, Unit> onBankClick) {
        this.onBankClick = onBankClick;
    }
}
