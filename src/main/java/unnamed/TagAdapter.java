/*
 * Shows SaleCategory entries from items as checkable chips: onCreateViewHolder makes one bare Chip
 * per row, and onBindViewHolder sets its text and checked state and wires its tap to
 * clickListener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.sales.SaleCategory;

/**
 * The promotions tab's and the tariffs catalogue's tag strip: one chip a tag, the selected one checked; a tap hands the tag to
 * the listener.
 */
public final class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public final Function1 clickListener;

    public TagAdapter(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Chip chip = new Chip(parent.getContext());
        chip.setCheckable(true);
        // RecyclerView.ViewHolder is abstract, so an empty subclass wraps the chip, which is the
        // whole item view.
        return new RecyclerView.ViewHolder(chip) {};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SaleCategory category = (SaleCategory) this.items.get(position);
        Chip chip = (Chip) holder.itemView;
        // A null entry shows no text, stays unchecked, and hands null to the listener when tapped.
        chip.setText(category != null ? category.getName() : null);
        chip.setChecked(category != null && category.isSelected());
        chip.setOnClickListener(v -> this.clickListener.invoke(category));
    }
}
