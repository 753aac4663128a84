/*
 * RecyclerView view holder whose item view is the binding's root view, with the binding kept for
 * later use.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public BindingHolder(ItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }

    public final ItemBinding binding;
}
