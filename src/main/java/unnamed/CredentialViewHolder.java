/*
 * Keeps one credentials row: its binding's root view becomes the item view, and the adapter and
 * binding stay with it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of CredentialAdapter: its adapter and binding. */
public final class CredentialViewHolder extends RecyclerView.ViewHolder {
    public final CredentialAdapter adapter;
    public final CredentialItemBinding binding;

    public CredentialViewHolder(CredentialAdapter adapter, CredentialItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
