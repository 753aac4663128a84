package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the service lists: it keeps the row's binding for the adapter's onBindViewHolder.
 */
public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final ServiceItemBinding binding;

    public ServiceViewHolder(ServiceItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ServiceViewHolder(RecyclerView.Adapter adapter, ServiceItemBinding binding) {
        this(binding);
    }
}
