/*
 * Click listener bound to one tariff that calls the handler's action callback for type 0 and its
 * item callback for every other type.
 */
package unnamed;

import android.view.View;

import lc.deck.tattelecom.data.entity.tariff.Tariff;

public final class TariffClickListener2 implements View.OnClickListener {
    public final byte type;
    public final Tariff tariff;
    public final TariffActions handler;

    public TariffClickListener2(Tariff tariff, TariffActions tariffActions, byte b) {
        this.type = b;
        this.tariff = tariff;
        this.handler = tariffActions;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so
     * callers can pass the handler first.
     */
    public TariffClickListener2(TariffActions tariffActions, Tariff tariff, byte b) {
        this.type = b;
        this.handler = tariffActions;
        this.tariff = tariff;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.handler.onActionClick.invoke(this.tariff);
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                // Types 1 to 4 and any other value all reach this call.
                this.handler.onItemClick.invoke(this.tariff);
        }
    }
}
