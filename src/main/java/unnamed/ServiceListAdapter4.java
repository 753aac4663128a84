/*
 * RecyclerView adapter that shows office service names, one row per entry in services. The list is
 * public and mutable, and this class does not report changes to RecyclerView itself.
 * onCreateViewHolder inflates a row layout and wraps it in a ServiceViewHolder. onBindViewHolder
 * writes the entry's name into that row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.map.OfficeService;

public final class ServiceListAdapter4 extends RecyclerView.Adapter {
    public final ArrayList services = new ArrayList();

    @Override
    public int getItemCount() {
        return this.services.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final ServiceViewHolder serviceViewHolder = (ServiceViewHolder)holder;
        serviceViewHolder.getClass();
        final OfficeService officeService = (OfficeService)this.services.get(n);
        String name;
        // A null entry binds a null name, which the TextView shows as empty text.
        if (officeService != null) {
            name = officeService.getName();
        }
        else {
            name = null;
        }
        serviceViewHolder.binding.nameText.setText((CharSequence)name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        viewGroup.getClass();
        return new ServiceViewHolder(ServiceItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131559277, viewGroup, false)));
    }
}
