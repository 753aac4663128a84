/*
 * Row holder for a RecyclerView that uses the given binding's rootView as the item view and keeps
 * both the binding and the owning adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {

    public final RecyclerView.Adapter owner;

    public final ItemBinding item;

    public ItemViewHolder5(
            final RecyclerView.Adapter owner,
            final ItemBinding item
    ) {
        super(item.rootView);
        this.owner = owner;
        this.item = item;
    }

}
