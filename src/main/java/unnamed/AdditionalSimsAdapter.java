/*
 * Shows each additional SIM card as one TextView built in code: the phone on the first line, then
 * one line per limit. items must hold AdditionalSimCard objects; anything else fails the cast when
 * bound. Callers that change items must notify the adapter themselves.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.AdditionalSimCard;
import lc.deck.tattelecom.data.entity.Limit;

/** AdditionalSimsFragment's list: one row an additional SIM card, its phone and, below it, its limits (title: current of max unit). */
public final class AdditionalSimsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: a card with no phone and one limit titled Internet, current 3, max 10, unit GB
        // gives an empty first line, then "Internet: 3 / 10 GB".
        AdditionalSimCard sim = (AdditionalSimCard) items.get(position);
        StringBuilder text = new StringBuilder(sim.getPhone() != null ? sim.getPhone() : "");
        // A null limit list leaves just the phone line, and any null part of a limit becomes an
        // empty string.
        if (sim.getLimits() != null) {
            for (Limit limit : sim.getLimits()) {
                text.append('\n').append(limit.getTitle() != null ? limit.getTitle() : "").append(": ")
                        .append(limit.getCurrent() != null ? limit.getCurrent() : "").append(" / ")
                        .append(limit.getMax() != null ? limit.getMax() : "").append(' ')
                        .append(limit.getUnit() != null ? limit.getUnit() : "");
            }
        }
        ((TextView) holder.itemView).setText(text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
