package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceType;

/** A row of the service types: a tap (DispatchingClickListener kind 12) selects its type. */
public final class ServiceTypeHolder extends RecyclerView.ViewHolder {
    public final Function1<ServiceType, Unit> onTypeSelected;

    public ServiceTypeHolder(View itemView, Function1<ServiceType, Unit> onTypeSelected) {
        super(itemView);
        this.onTypeSelected = onTypeSelected;
    }

    /** Hands the type to the list's listener. */
    public final void select(ServiceType item) {
        onTypeSelected.invoke(item);
    }
}
