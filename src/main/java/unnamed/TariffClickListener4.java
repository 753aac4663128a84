/*
 * A click listener that passes its Tariff to a TariffAltViewHolder callback chosen by classId: id
 * 0 calls onFirstClick, and every other id calls onTariffClick. The two constructors differ only
 * in parameter order and set the same three fields.
 */
package unnamed;

import android.view.View;

import lc.deck.tattelecom.data.entity.tariff.Tariff;

public final class TariffClickListener4 implements View.OnClickListener {
    public final byte classId;
    public final Tariff tariff;
    public final TariffAltViewHolder holder;

    public TariffClickListener4(TariffAltViewHolder tariffAltViewHolder, Tariff tariff, byte b) {
        this.classId = b;
        this.holder = tariffAltViewHolder;
        this.tariff = tariff;
    }

    @Override
    public final void onClick(View v) {
        byte b = this.classId;
        TariffAltViewHolder tariffAltViewHolder = this.holder;
        Tariff tariff = this.tariff;
        switch (b) {
            case 0:
                tariffAltViewHolder.onFirstClick.invoke(tariff);
                return;
            // Ids 1 to 3 and the default behave the same, so any id other than 0 is equivalent.
            case 1:
                tariffAltViewHolder.onTariffClick.invoke(tariff);
                return;
            case 2:
                tariffAltViewHolder.onTariffClick.invoke(tariff);
                return;
            case 3:
                tariffAltViewHolder.onTariffClick.invoke(tariff);
                return;
            default:
                tariffAltViewHolder.onTariffClick.invoke(tariff);
                return;
        }
    }

    public TariffClickListener4(Tariff tariff, TariffAltViewHolder tariffAltViewHolder, byte b) {
        this.classId = b;
        this.tariff = tariff;
        this.holder = tariffAltViewHolder;
    }
}
