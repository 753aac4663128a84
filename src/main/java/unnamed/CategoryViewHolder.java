/*
 * Holds the binding of one category row and forwards each click on the row's root view, together
 * with this holder, to the adapter through ActionClickListener2 with kind 28.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.data.entity.additional_service.Category;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public Category item;
    public final CategoryItemBinding binding;

    public CategoryViewHolder(CategoryAdapter adapter, CategoryItemBinding binding) {
        super(binding.root);
        this.binding = binding;

        View itemView = binding.root;

        itemView.setOnClickListener((new ActionClickListener2(adapter, this, (byte)28)));
    }
}
