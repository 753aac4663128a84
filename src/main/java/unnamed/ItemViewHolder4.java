/*
 * RecyclerView holder for FileAdapter rows; the binding's root becomes the item view, and the
 * binding and adapter stay reachable.
 */
package unnamed;

public final class ItemViewHolder4 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final ItemFileBinding binding;
   public final FileAdapter owner;

   public ItemViewHolder4(FileAdapter owner, ItemFileBinding binding) {
      super(binding.root);
      this.owner = owner;
      this.binding = binding;
   }
}
