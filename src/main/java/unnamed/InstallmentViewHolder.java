package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** InstallmentAdapter's row holder: its binding and the adapter whose listener a tap reaches. */
public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
    public final InstallmentAdapter adapter;
    public final CardInstallmentBinding binding;

    public InstallmentViewHolder(InstallmentAdapter adapter, CardInstallmentBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
