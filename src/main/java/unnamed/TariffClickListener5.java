/*
 * Handles taps by calling changeTariff on the fragment with the stored tariff. Every actionType
 * value runs the same call.
 */
package unnamed;

import android.view.View;

import lc.deck.tattelecom.data.entity.tariff.Tariff;

import kotlin.reflect.KProperty;

public final class TariffClickListener5 implements View.OnClickListener {
    /**
     * Cases 0 to 3 and the default branch all do the same thing, so any byte value gives the same
     * result.
     */
    public final byte actionType;
    public final Tariff tariff;
    public final TariffFragment handler;

    /**
     * The argument order (fragment, tariff, byte) differs from SaleClickListener's (sale,
     * fragment, byte), so check it at call sites.
     */
    public TariffClickListener5(TariffFragment tariffFragment, Tariff tariff, byte b) {
        this.actionType = b;
        this.handler = tariffFragment;
        this.tariff = tariff;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                KProperty[] properties = TariffFragment.delegatedProperties;
                // The tariff is passed through exactly as given to the constructor, with no check
                // here.
                this.handler.changeTariff(this.tariff);
                return;
            }
            case 1: {
                KProperty[] properties = TariffFragment.delegatedProperties;
                this.handler.changeTariff(this.tariff);
                return;
            }
            case 2: {
                KProperty[] properties = TariffFragment.delegatedProperties;
                this.handler.changeTariff(this.tariff);
                return;
            }
            case 3: {
                KProperty[] properties = TariffFragment.delegatedProperties;
                this.handler.changeTariff(this.tariff);
                return;
            }
            default: {
                KProperty[] properties = TariffFragment.delegatedProperties;
                this.handler.changeTariff(this.tariff);
                return;
            }
        }
    }
}
