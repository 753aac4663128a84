/*
 * Binds roaming tariffs into rows showing a name and a price. ListAdapter keeps the item list and
 * uses the DiffUtil config from the constructor to find changes. Each bind reads one tariff and
 * fills the holder's two text views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.roaming.RoamingTariff;

/** The roaming country screen's list: each roaming tariff's name and its price with the unit. */
public final class ItemAdapter extends ListAdapter<Object, ItemAdapter.Holder> {
    /** A row's tap gets the row's item (ActionClickListener2 kind 8). */
    public kotlin.jvm.functions.Function1 listener;

    public ItemAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_roaming_tariff, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        // Every item must be a RoamingTariff, or this cast fails.
        RoamingTariff tariff = (RoamingTariff) getItem(position);
        holder.name.setText(tariff.getName() != null ? tariff.getName() : "");
        // Value and unit are joined with a space only when both exist: value 50 with unit MB gives
        // "50 MB", a unit alone gives "MB", and neither gives empty text.
        StringBuilder price = new StringBuilder();
        if (tariff.getValue() != null) {
            price.append(tariff.getValue());
        }
        if (tariff.getUnit() != null) {
            price.append(price.length() > 0 ? " " : "").append(tariff.getUnit());
        }
        holder.value.setText(price);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView value;

        public Holder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused on every rebind.
            name = itemView.findViewById(R.id.p09_tariff_name);
            value = itemView.findViewById(R.id.p09_tariff_value);
        }
    }
}
