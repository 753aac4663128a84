/*
 * Shows a list of strings, one plain text row each, and reports taps by position. submit replaces
 * the whole list, and the click listener set in onBindViewHolder passes the row's current adapter
 * position to the callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The issuing authorities found for the passport form's authority code; a tap hands its position to onItemClick. */
public final class IssuePlaceAdapter extends RecyclerView.Adapter<IssuePlaceAdapter.Holder> {
    public final Function1 onItemClick;
    public final List<String> items = new ArrayList<>();

    public IssuePlaceAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void submit(List<String> places) {
        // The list is replaced, not merged, and a null argument leaves it empty.
        // notifyDataSetChanged then redraws every row, since no diff is computed.
        items.clear();
        if (places != null) {
            items.addAll(places);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time rather than captured at bind time, so a row moved
            // since binding reports where it is now. NO_POSITION, seen while a row is being
            // removed, drops the tap.
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                onItemClick.invoke(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
