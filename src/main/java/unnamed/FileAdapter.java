package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;

/**
 * The services of a tariff screen (TariffDetailsFragment's lazyDialogs, ServicesFragment2): one row
 * per AdditionalService, its name and description; a tap hands the service to listener (the first
 * commit's ActionClickListener2 kind 3).
 */
public final class FileAdapter extends RecyclerView.Adapter<ItemViewHolder4> {
    public final Function1 listener;
    public final ArrayList items = new ArrayList();

    public FileAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ItemViewHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder4(this, ItemFileBinding.create(parent));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder4 holder, int position) {
        AdditionalService service = (AdditionalService) this.items.get(position);
        holder.binding.name.setText(service != null ? service.getName() : null);
        holder.binding.description.setText(service != null ? service.getDescription() : null);
        holder.binding.root.setOnClickListener(v -> this.listener.invoke(service));
    }
}
