/*
 * Holds one list row's inflated binding, the ActionHolder that owns the row and a mutable item
 * slot, with the binding's root serving as the row view.
 */
package unnamed;

public final class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ActionHolder owner;
    public Object item;
    public final ItemViewBinding itemBinding;
    public ItemHolder(ActionHolder owner, ItemViewBinding itemBinding) {
        super(itemBinding.root);
        this.owner = owner;
        this.itemBinding = itemBinding;
    }

}
