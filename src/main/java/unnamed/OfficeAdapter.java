/*
 * Shows a list of arbitrary objects with one plain text row for each item, and the row text is the
 * item's string form. When a new list is submitted, the diff callback matches old and new items.
 * An item keeps its row only when the new list holds the very same object.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/** RefillScreen's list of points (ActionClickListener2 kind 21 submits it), one text row each. */
public final class OfficeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public OfficeAdapter() {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Identity, not equality: an equal object in a new list counts as a removed row
                // plus an inserted one, not as the same row.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Full width, and only as tall as its text.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewHolder is abstract, hence the empty anonymous subclass; binding reaches the text
        // through itemView.
        return new RecyclerView.ViewHolder(row) { };
    }

    /**
     * The cast holds because every holder comes from onCreateViewHolder with a TextView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(getItem(position)));
    }
}
