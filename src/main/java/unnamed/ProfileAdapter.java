/*
 * Shows items as plain TextView rows built in code, with no layout file. Each bind sets the text
 * from String.valueOf of the item, so a null item shows "null". It also stores the item on the row
 * and sets a fresh click listener. items is a public mutable list, and callers must notify the
 * adapter after changing it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A list of a profile's items, one text row each; a tap hands the row's item to listener (ActionClickListener2 kind 9). */
public final class ProfileAdapter extends RecyclerView.Adapter<ProfileItem> {
    public final Function1 listener;
    public final ArrayList items = new ArrayList();

    public ProfileAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ProfileItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is created directly rather than inflated, and is sized full width by content
        // height.
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ProfileItem(row);
    }

    @Override
    public void onBindViewHolder(ProfileItem holder, int position) {
        // Kept on the holder so the click listener reads the item bound now, even after the row is
        // recycled.
        holder.item = this.items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(holder.item));
        // A new listener replaces the one from the row's previous binding.
        holder.itemView.setOnClickListener(new ActionClickListener2(this, holder, (byte) 9));
    }
}
