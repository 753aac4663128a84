/*
 * Shows a tariff's limits in a RecyclerView, one plain TextView row per limit. setItems rebuilds
 * the adapter's own list without null entries and redraws every row. onCreateViewHolder makes a
 * bare full-width TextView, and onBindViewHolder builds that row's text from the limit at the same
 * position.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.tariff.TariffLimit;

/** The limits of a tariff, one row each: its name, then its value and unit (or its value text). */
public final class TariffLimitAdapter extends RecyclerView.Adapter<TariffLimitAdapter.LimitHolder> {
    /**
     * The adapter owns this list: setItems adds the entries one by one, so later changes to the
     * caller's list show only after setItems runs again.
     */
    public final List<TariffLimit> items = new ArrayList<>();

    /** Replaces the rows; null entries and a null list are shown as nothing. */
    public final void setItems(List<TariffLimit> limits) {
        this.items.clear();
        if (limits != null) {
            for (TariffLimit limit : limits) {
                if (limit != null) {
                    this.items.add(limit);
                }
            }
        }
        // Every row is redrawn, since which rows changed is not tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public LimitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LimitHolder(row);
    }

    @Override
    public void onBindViewHolder(LimitHolder holder, int position) {
        TariffLimit limit = this.items.get(position);
        StringBuilder text = new StringBuilder();
        if (limit.getName() != null) {
            text.append(limit.getName()).append(": ");
        }
        // A value text is used before the value, and the unit is appended only to a value.
        // Example: name "Internet", value 10, unit "GB" gives "Internet: 10 GB". A limit with none
        // of these fields set gets an empty row.
        if (limit.getValueText() != null) {
            text.append(limit.getValueText());
        } else if (limit.getValue() != null) {
            text.append(limit.getValue());
            if (limit.getValueUnit() != null) {
                text.append(' ').append(limit.getValueUnit());
            }
        }
        holder.text.setText(text);
    }

    public static final class LimitHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public LimitHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
