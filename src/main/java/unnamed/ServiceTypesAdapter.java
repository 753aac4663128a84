package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.additional_service_v2.LocalServiceType;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceSubtype;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceType;

/**
 * The service types of an account's available services page (ServicesFragment3; ServiceTypeHandler 0 fills items and
 * selection). A type row (ServiceTypeHolder, DispatchingClickListener 12) opens or closes its subtypes below it, or,
 * when it has none, is picked itself; a subtype row (SubtypeHolder, DispatchingClickListener 5) is picked. A pick goes
 * to onPick as a LocalServiceType (ServiceTypeHandler 2 opens its screen). selection: the id of the type shown open.
 */
public final class ServiceTypesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public String selection;
    public final Function1<LocalServiceType, Unit> onPick;
    /** The type whose subtypes are shown (null: none). */
    public ServiceType openType;

    public ServiceTypesAdapter(Function1<LocalServiceType, Unit> onPick) {
        this.onPick = onPick;
    }

    /** The rows: each type, and after the open one its subtypes. */
    private List<Object> rows() {
        ArrayList<Object> rows = new ArrayList<>();
        for (Object item : this.items) {
            ServiceType type = (ServiceType) item;
            rows.add(type);
            if (isOpen(type) && type.getSubtype() != null) {
                rows.addAll(type.getSubtype());
            }
        }
        return rows;
    }

    private boolean isOpen(ServiceType type) {
        if (this.openType != null) {
            return this.openType.equals(type);
        }
        return this.selection != null && type.getId() != null && this.selection.equals(String.valueOf(type.getId()));
    }

    /** A type row's tap: a type without subtypes is picked, one with subtypes opens (or closes) them. */
    public final Unit onTypeSelected(ServiceType type) {
        if (type.getSubtype() == null || type.getSubtype().isEmpty()) {
            this.onPick.invoke(ServiceType.Companion.toLocalType(type));
        } else {
            this.openType = isOpen(type) ? null : type;
            this.selection = null;
            notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getItemViewType(int position) {
        return rows().get(position) instanceof ServiceType ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sh13_service_type_item, parent, false);
        if (viewType == 0) {
            return new ServiceTypeHolder(view, this::onTypeSelected);
        }
        view.setPaddingRelative(view.getPaddingStart() * 3, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        return new SubtypeHolder(view, this.onPick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows().get(position);
        TextView name = holder.itemView.findViewById(R.id.sh13_type_name);
        if (row instanceof ServiceType) {
            name.setText(((ServiceType) row).getName());
            holder.itemView.setOnClickListener(new DispatchingClickListener(holder, row, (byte) 12));
        } else {
            name.setText(((ServiceSubtype) row).getName());
            holder.itemView.setOnClickListener(new DispatchingClickListener(holder, row, (byte) 5));
        }
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }
}
