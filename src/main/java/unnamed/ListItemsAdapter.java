/*
 * Adapts the raw items list to RecyclerView rows, each row a padded full-width TextView.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The rows of ListDialogFragment's list (arg_list): one text line per entry. The dialog replaces items and then
 * notifies the adapter.
 */
public final class ListItemsAdapter extends RecyclerView.Adapter<ListItemsAdapter.Holder> {
    /**
     * The list is untyped, and any object may sit in it; each is shown by its string value.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // 8dp becomes pixels and the int cast drops the fraction: density 2.75 gives 22, density
        // 1.5 gives 12.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(0, padding, 0, padding);
        // The row spans the list's width and is as tall as its text.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        Object item = this.items.get(position);
        // A null entry shows empty text rather than the "null" that String.valueOf would give.
        holder.text.setText(item == null ? "" : String.valueOf(item));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
