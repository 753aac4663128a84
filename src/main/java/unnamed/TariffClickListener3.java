/*
 * Tariff click listener bound to a view holder and one tariff. Type 0 passes the tariff to the
 * holder's onActionClick, and every other type passes it to onItemClick. The two constructors take
 * the same arguments in a different order and set the same fields.
 */
package unnamed;

import android.view.View;

import lc.deck.tattelecom.data.entity.tariff.Tariff;

public final class TariffClickListener3 implements View.OnClickListener {
	public final byte type;
	public final Tariff tariff;
	public final TariffViewHolder owner;

	public TariffClickListener3(TariffViewHolder owner, Tariff tariff, byte type) {
		this.type = type;
		this.owner = owner;
		this.tariff = tariff;
	}

	public TariffClickListener3(Tariff tariff, TariffViewHolder owner, byte type) {
		this.type = type;
		this.tariff = tariff;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		byte clickType = type;
		TariffViewHolder tariffViewHolder = owner;
		Tariff tariff = this.tariff;

		// Cases 1, 2, 3 and default all run the same onItemClick call.
		switch (clickType) {
			case 0:
				tariffViewHolder.onActionClick.invoke(tariff);
				return;
			case 1:
				tariffViewHolder.onItemClick.invoke(tariff);
				return;
			case 2:
				tariffViewHolder.onItemClick.invoke(tariff);
				return;
			case 3:
				tariffViewHolder.onItemClick.invoke(tariff);
				return;
			default:
				tariffViewHolder.onItemClick.invoke(tariff);
				break;
		}

	}
}
