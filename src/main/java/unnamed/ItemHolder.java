package unnamed;

/**
 * Stores the owner and the binding, and passes the binding's root view to the superclass
 * constructor.
 */
public final class ItemHolder extends androidx.recyclerview.widget.o {

    public final ItemOwner owner;
    public final ItemViewBinding itemBinding;
    public ItemHolder(ItemOwner owner, ItemViewBinding itemBinding) {
        super(itemBinding.root);
        this.owner = owner;
        this.itemBinding = itemBinding;
    }

}
