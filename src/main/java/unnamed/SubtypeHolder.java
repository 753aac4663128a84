package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.data.entity.additional_service_v2.LocalServiceType;

/** A row of a service type's subtypes: a tap (DispatchingClickListener kind 5) hands the subtype, as a local type, to onSubtypeClick. */
public final class SubtypeHolder extends RecyclerView.ViewHolder {
    public final Function1<LocalServiceType, Unit> onSubtypeClick;

    public SubtypeHolder(View itemView, Function1<LocalServiceType, Unit> onSubtypeClick) {
        super(itemView);
        this.onSubtypeClick = onSubtypeClick;
    }
}
