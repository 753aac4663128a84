package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.Limit;

/**
 * A product's limits (minutes, SMS, traffic: what is left of what the tariff gives): each row
 * shows the limit's title, what is left of its maximum with the unit, and until when; a tap hands
 * the limit to the listener (ActionClickListener2 kind 4). horizontal: the rows are cards of a
 * sideways list (ProductContentView) rather than full-width rows (ProductAdapter2).
 */
public final class LimitsAdapter extends RecyclerView.Adapter<LimitsAdapter.Holder> {
    public final Function1 listener;
    public final boolean overViewOnlyFlag;
    public final Integer tariffId;
    public final boolean horizontal;
    public final ArrayList items = new ArrayList();

    public LimitsAdapter(Function1 listener, boolean overViewOnlyFlag, Integer tariffId, boolean horizontal) {
        this.listener = listener;
        this.overViewOnlyFlag = overViewOnlyFlag;
        this.tariffId = tariffId;
        this.horizontal = horizontal;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.s_l_item_product_limit, parent, false);
        if (!this.horizontal) {
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Limit limit = (Limit) this.items.get(position);
        holder.title.setText(limit.getTitle());
        String current = limit.getCurrent() != null ? limit.getCurrent() : "";
        String unit = limit.getUnit() != null ? " " + limit.getUnit() : "";
        holder.value.setText(limit.getMax() != null ? current + " / " + limit.getMax() + unit : current + unit);
        ViewUtils2.setVisible(holder.dateOut, limit.getDateOut() != null);
        holder.dateOut.setText(limit.getDateOut());
        holder.itemView.setOnClickListener(new ActionClickListener2(this, limit, (byte) 4));
    }

    /** A row's views. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;
        public final TextView dateOut;

        public Holder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.s_l_limit_title);
            this.value = itemView.findViewById(R.id.s_l_limit_value);
            this.dateOut = itemView.findViewById(R.id.s_l_limit_date_out);
        }
    }
}
