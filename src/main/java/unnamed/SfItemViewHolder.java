package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** TariffListAdapter's mode 0 row holder: its binding and the adapter whose labels and callback the row reads. */
public final class SfItemViewHolder extends RecyclerView.ViewHolder {
    public final TariffListAdapter adapter;
    public final SfItemBinding binding;

    public SfItemViewHolder(TariffListAdapter adapter, SfItemBinding binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
