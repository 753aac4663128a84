package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;

/**
 * Row holder of the service lists: it keeps the row's binding for the adapter's onBindViewHolder.
 */
public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final ServiceItemBinding binding;
    /** The adapter that made the row (its listeners), when the adapter passes itself. */
    public final RecyclerView.Adapter adapter;
    /** The service the row shows now (set on bind; its switch and button read it). */
    public AdditionalService service;

    public ServiceViewHolder(ServiceItemBinding binding) {
        this(null, binding);
    }

    public ServiceViewHolder(RecyclerView.Adapter adapter, ServiceItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
        if (adapter instanceof ServiceListAdapter) {
            // A row's tap opens its service's card (ServiceListAdapter's detailsHandler: ServiceActionHandler2 kind 1).
            binding.getRoot().setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    ((ServiceListAdapter) adapter).detailsHandler.invoke(((ServiceListAdapter) adapter).getCurrentList().get(position), position);
                }
            });
        }
    }
}
