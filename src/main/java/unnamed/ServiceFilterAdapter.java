/*
 * Binds a list of OfficeService chips. An entry with id -1 acts as a header: its text and
 * highlight come from its selected count. Every other entry shows its own selection. A tap
 * re-reads the item at that moment, flips a service's selection in place and reports the item to
 * the onClick callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.map.OfficeService;

/**
 * The offices map's filter chips: position 0 is the "filters" header (id -1, with the number of
 * selected services), then the main office services. Callers change items directly and notify the
 * adapter. A tap on a service toggles it; any tap goes to onClick (OfficeFilterCallback kind 1).
 */
public final class ServiceFilterAdapter extends RecyclerView.Adapter<ServiceFilterAdapter.Holder> {
    /**
     * Raw list of OfficeService entries, which may be null. The adapter does not copy it, so
     * callers must notify the adapter after changing it.
     */
    public final ArrayList items = new ArrayList();
    public final Function1 onClick;

    public ServiceFilterAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_office_filter_chip, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        OfficeService service = (OfficeService) items.get(position);
        String name = service != null && service.getName() != null ? service.getName() : "";
        Integer count = service != null ? service.getSelectedCount() : null;
        // For example, id -1 with count 3 shows "name (3)" and is selected. A count of 0 or null
        // shows the bare name, unselected.
        boolean header = service != null && service.getId() != null && service.getId() == -1;
        holder.name.setText(header && count != null && count > 0 ? name + " (" + count + ")" : name);
        holder.name.setSelected(service != null && (header ? count != null && count > 0 : service.isSelected()));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time, because the holder may
            // have moved since. NO_POSITION means the item was removed, so the tap is dropped.
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            OfficeService item = (OfficeService) items.get(at);
            if (item != null && !(item.getId() != null && item.getId() == -1)) {
                item.setSelected(!item.isSelected());
                notifyItemChanged(at);
            }
            // Reached for every tap that has a position, including taps on the header and on a
            // null entry.
            onClick.invoke(item);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.p09_filter_chip_name);
        }
    }
}
