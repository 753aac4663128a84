/*
 * Holds a list item's binding and gives its root view to RecyclerView as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ItemViewHolder2(ItemListAdapter adapter, ItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
